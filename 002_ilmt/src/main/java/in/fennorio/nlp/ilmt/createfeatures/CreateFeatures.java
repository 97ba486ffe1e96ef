package in.fennorio.nlp.ilmt.createfeatures;

import java.util.HashMap;

/**
 * turns the names used by the xml files and PunjabiMorph into the short values of the af attribute,
 * and punctuation marks into names that can stand inside <fs af='...'>
 */
public class CreateFeatures {

	private static CreateFeatures createFeatures = null;
	private HashMap hmFeatures = new HashMap();

	private CreateFeatures() {
		/**
		 * categories
		 */
		hmFeatures.put("Noun", "n");
		hmFeatures.put("Pronoun", "pn");
		hmFeatures.put("Adjective", "adj");
		hmFeatures.put("Adverb", "adv");
		hmFeatures.put("PostPosition", "psp");
		// Cardinal and Ordinal both map to num, so the short value alone does not tell them apart.
		hmFeatures.put("Cardinal", "num");
		hmFeatures.put("Ordinal", "num");
		hmFeatures.put("Verb", "v");
		hmFeatures.put("VocativeParticle", "avy");
		/**
		 * gender, number and case
		 */
		hmFeatures.put("Masculine", "m");
		hmFeatures.put("Feminine", "f");
		hmFeatures.put("Singular", "sg");
		hmFeatures.put("Plural", "pl");
		hmFeatures.put("Direct", "d");
		hmFeatures.put("Oblique", "o");
		/**
		 * punctuation marks
		 */
		hmFeatures.put(",", "comma");
		hmFeatures.put(".", "dot");
		hmFeatures.put("(", "openbracket");
		hmFeatures.put(")", "closebracket");
		hmFeatures.put("'", "apostrophe");
		hmFeatures.put("<", "lessthan");
		hmFeatures.put(">", "greaterthan");
		hmFeatures.put("|", "pipe");
		// The danda sentence mark (U+0964) is written as "danda" in af.
		hmFeatures.put("\u0964", "danda");
		hmFeatures.put("?", "question");
		hmFeatures.put("-", "hyphen");
		hmFeatures.put("\"", "quote");
	}

	/**
	 * @return the one object of the class
	 */
	public static CreateFeatures createFeaturesObject() {
		if (createFeatures == null)
			createFeatures = new CreateFeatures();
		return createFeatures;
	}

	/**
	 * @param stName name of a feature or a punctuation mark
	 * @return its short value, or the name itself when it has none
	 */
	public String getFeature(String stName) {
		// An unknown name comes back unchanged, e.g. "Punjab" gives "Punjab"; a null name gives
		// null.
		if (hmFeatures.get(stName) != null)
			return (String) hmFeatures.get(stName);
		return stName;
	}
}
