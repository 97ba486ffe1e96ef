/*
 * Parses Adverb.xml once, on the first request; every later call gets the same reader and
 * document, which is null when parsing failed.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class AdverbReader extends DictionaryReader {

	private static AdverbReader reader = null;

	private AdverbReader() {
		super("Adverb.xml");
	}

	public static AdverbReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new AdverbReader();
		return reader;
	}

	public Document getDocAdverb() {
		return document;
	}
}
