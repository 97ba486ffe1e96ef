/*
 * Parses Adjective.xml when first asked for and keeps that one reader, so later calls get the same
 * DOM document, or null if parsing failed.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class AdjectiveReader extends DictionaryReader {

	private static AdjectiveReader reader = null;

	private AdjectiveReader() {
		super("Adjective.xml");
	}

	public static AdjectiveReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new AdjectiveReader();
		return reader;
	}

	public Document getDocAdjective() {
		return document;
	}
}
