/*
 * Parses Ordinal.xml on the first request only; every later caller gets the same reader and
 * document, which is null if reading failed.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class OrdinalReader extends DictionaryReader {

	private static OrdinalReader reader = null;

	private OrdinalReader() {
		super("Ordinal.xml");
	}

	public static OrdinalReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new OrdinalReader();
		return reader;
	}

	public Document getDocOrdinal() {
		return document;
	}
}
