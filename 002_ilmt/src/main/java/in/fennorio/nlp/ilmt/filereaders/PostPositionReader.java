/*
 * Parses PostPosition.xml once, when first requested, and keeps that one reader, so its getter
 * returns the same DOM document, or null when the file could not be read.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class PostPositionReader extends DictionaryReader {

	private static PostPositionReader reader = null;

	private PostPositionReader() {
		super("PostPosition.xml");
	}

	public static PostPositionReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new PostPositionReader();
		return reader;
	}

	public Document getDocPostPosition() {
		return document;
	}
}
