/*
 * Parses Verb.xml once, on the first request, then returns that same reader and its DOM document,
 * which is null if parsing failed.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class VerbReader extends DictionaryReader {

	private static VerbReader reader = null;

	private VerbReader() {
		super("Verb.xml");
	}

	public static VerbReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new VerbReader();
		return reader;
	}

	public Document getDocVerb() {
		return document;
	}
}
