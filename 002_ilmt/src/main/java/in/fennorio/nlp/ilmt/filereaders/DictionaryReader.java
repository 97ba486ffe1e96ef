/*
 * Parses one dictionary xml file into a DOM document, found under PunjabiMorph.path plus the
 * dictionary.path configuration value, so both must be set before any subclass is first created.
 */
package in.fennorio.nlp.ilmt.filereaders;

import in.fennorio.nlp.ilmt.GetFileAppender;
import in.fennorio.nlp.ilmt.Morph;
import in.fennorio.nlp.ilmt.PunjabiMorph;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * parses one xml file of the dictionary folder; each reader of this package parses its file once
 */
public class DictionaryReader {

	private static Logger log = Logger.getLogger(DictionaryReader.class);
	protected Document document = null;

	protected DictionaryReader(String stFileName) {
		GetFileAppender.getAppenderLogFile(log);
		String stPath = PunjabiMorph.path + Morph.hmConfigVariables.get("dictionary.path") + "/" + stFileName;
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(stPath));
			log.info(stPath + " is read");
		} catch (Exception ex) {
			log.error("xml file " + stPath + " could not be read");
		}
	}
}
