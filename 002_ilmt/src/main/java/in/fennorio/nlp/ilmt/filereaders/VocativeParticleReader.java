/*
 * Parses VocativeParticle.xml on the first request and keeps that one reader; every later call
 * gets the same document, or null when the file could not be read.
 */
package in.fennorio.nlp.ilmt.filereaders;

import org.w3c.dom.Document;

public class VocativeParticleReader extends DictionaryReader {

	private static VocativeParticleReader reader = null;

	private VocativeParticleReader() {
		super("VocativeParticle.xml");
	}

	public static VocativeParticleReader getDictionaryreaderObject() {
		if (reader == null)
			reader = new VocativeParticleReader();
		return reader;
	}

	public Document getDocVocativeParticle() {
		return document;
	}
}
