/*
 * Parses Pronoun.xml when first asked for and keeps that single reader, whose document is null if
 * the file could not be parsed.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class PronounReader extends DictionaryReader {

	private static PronounReader reader = null;

	private PronounReader() {
		super("Pronoun.xml");
	}

	public static PronounReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new PronounReader();
		return reader;
	}

	public Document getDocPronoun() {
		return document;
	}
}
