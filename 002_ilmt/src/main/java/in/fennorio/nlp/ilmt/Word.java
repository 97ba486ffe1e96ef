/*
 * Holds one dictionary entry: an inflected form, its root, and one identifier string per word
 * class. All are plain strings that start as null and are only stored and returned, with no
 * checks. Searcher builds one per index hit, copying each stored field through these setters.
 */
package in.fennorio.nlp.ilmt;

public class Word {

	/**
	 * Searcher stores here the Inflection field, the same field its query matched.
	 */
	private String stInf = null;
	private String stRoot = null;
	private String stNounID = null;
	private String stPrnID = null;
	private String stAdjID = null;
	private String stAdvID = null;
	private String stVerbID = null;
	private String stPartID = null;
	private String stVpartID = null;
	private String stInterjID = null;
	private String stConjID = null;
	private String stPostpID = null;
	private String stAverbID = null;
	private String stCardID = null;
	private String stOrdID = null;

	public Word() {
	}//end constructor

	/**
	 * Arguments are taken in the same order as the fields are declared, each passed through its
	 * setter.
	 */
	public Word(String inf, String root, String nounID, String prnID, String adjID, String advID, String verbID, String partID, String vpartID, String interjID, String conjID, String postpID, String averbID, String cardID, String ordID) {
		setInf(inf);
		setRoot(root);
		setNounID(nounID);
		setPrnID(prnID);
		setAdjID(adjID);
		setAdvID(advID);
		setVerbID(verbID);
		setPartID(partID);
		setVpartID(vpartID);
		setInterjID(interjID);
		setConjID(conjID);
		setPostpID(postpID);
		setAverbID(averbID);
		setCardID(cardID);
		setOrdID(ordID);
	}//end constructor

	/**
	 * @param inf This is word which is matched with the inflection term in the files
	 */
	public void setInf(String inf) {
		stInf = inf;
	}//end setInf()

	public String getInf() {
		return (stInf);
	}//end getInf()

	public void setRoot(String root) {
		stRoot = root;
	}

	/**
	 * @return root form of the word mantched with same inflectiona form
	 */
	public String getRoot() {
		return (stRoot);
	}//end getRoot()

	public void setNounID(String nounID) {
		stNounID = nounID;
	}

	public String getNounID() {
		return (stNounID);
	}

	public void setPrnID(String prnID) {
		stPrnID = prnID;
	}

	/**
	 * Returns the same value as getPrnID; both names read stPrnID.
	 */
	public String getprnID() {
		return (getPrnID());
	}

	public void setAdjID(String adjID) {
		stAdjID = adjID;
	}

	public String getAdjID() {
		return (stAdjID);
	}

	public void setAdvID(String advID) {
		stAdvID = advID;
	}

	public String getAdvID() {
		return (stAdvID);
	}

	public void setVerbID(String verbID) {
		stVerbID = verbID;
	}

	public String getVerbID() {
		return (stVerbID);
	}

	public String getPartID() {
		return stPartID;
	}

	public void setPartID(String partID) {
		stPartID = partID;
	}

	public String getVpartID() {
		return stVpartID;
	}

	public void setVpartID(String vpartID) {
		stVpartID = vpartID;
	}

	public String getInterjID() {
		return stInterjID;
	}

	public void setInterjID(String interjID) {
		stInterjID = interjID;
	}

	public String getConjID() {
		return stConjID;
	}

	public void setConjID(String conjID) {
		stConjID = conjID;
	}

	public String getPostpID() {
		return stPostpID;
	}

	/**
	 * Searcher passes the index field PostPID here and PronID to setPrnID, so renaming a setter or
	 * an index field must be matched on both sides.
	 */
	public void setPostpID(String postpID) {
		stPostpID = postpID;
	}

	public String getAverbID() {
		return stAverbID;
	}

	/**
	 * Searcher fills this field from the index field named AuxID, not a field matching the
	 * setter's own name.
	 */
	public void setAverbID(String averbID) {
		stAverbID = averbID;
	}

	public String getPrnID() {
		return stPrnID;
	}

	public String getCardID() {
		return stCardID;
	}

	public void setCardID(String cardID) {
		stCardID = cardID;
	}

	public String getOrdID() {
		return stOrdID;
	}

	public void setOrdID(String ordID) {
		stOrdID = ordID;
	}
}//end class
