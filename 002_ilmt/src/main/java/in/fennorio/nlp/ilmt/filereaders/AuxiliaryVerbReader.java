/*
 * Parses VAUX.xml when first asked for and keeps that single reader; its getter hands out the
 * parsed document, or null if the file could not be read.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class AuxiliaryVerbReader extends DictionaryReader {

	private static AuxiliaryVerbReader reader = null;

	private AuxiliaryVerbReader() {
		super("VAUX.xml");
	}

	public static AuxiliaryVerbReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new AuxiliaryVerbReader();
		return reader;
	}

	public Document getDocVAUX() {
		return document;
	}
}
