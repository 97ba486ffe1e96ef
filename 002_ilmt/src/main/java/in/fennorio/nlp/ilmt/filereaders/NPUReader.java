/*
 * Parses NPU.xml once, on the first request, then returns that same reader and its DOM document,
 * which is null if parsing failed.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class NPUReader extends DictionaryReader {

	private static NPUReader reader = null;

	private NPUReader() {
		super("NPU.xml");
	}

	public static NPUReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new NPUReader();
		return reader;
	}

	public Document getDocNPU() {
		return document;
	}
}
