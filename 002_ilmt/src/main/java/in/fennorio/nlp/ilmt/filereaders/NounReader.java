/*
 * Parses Noun.xml when first asked for and keeps that reader; later calls get the same document,
 * or null if the parse failed.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class NounReader extends DictionaryReader {

	private static NounReader reader = null;

	private NounReader() {
		super("Noun.xml");
	}

	public static NounReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new NounReader();
		return reader;
	}

	public Document getNounDocument() {
		return document;
	}
}
