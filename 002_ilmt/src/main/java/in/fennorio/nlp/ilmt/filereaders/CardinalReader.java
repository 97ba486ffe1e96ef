/*
 * Parses Cardinal.xml on the first request and keeps the reader, so the same DOM document, or null
 * after a failed parse, is returned afterwards.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class CardinalReader extends DictionaryReader {

	private static CardinalReader reader = null;

	private CardinalReader() {
		super("Cardinal.xml");
	}

	public static CardinalReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new CardinalReader();
		return reader;
	}

	public Document getDocCardinal() {
		return document;
	}
}
