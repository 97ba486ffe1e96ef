/*
 * Parses AdjU.xml once, on the first request, then returns that same reader and its DOM document,
 * which is null if parsing failed.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class AdjUReader extends DictionaryReader {

	private static AdjUReader reader = null;

	private AdjUReader() {
		super("AdjU.xml");
	}

	public static AdjUReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new AdjUReader();
		return reader;
	}

	public Document getDocAdjU() {
		return document;
	}
}
