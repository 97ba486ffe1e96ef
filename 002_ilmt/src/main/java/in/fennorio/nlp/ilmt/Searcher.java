package in.fennorio.nlp.ilmt;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;

public class Searcher {

	private static Searcher searcher = null;
	private static IndexSearcher indexSearcher = null;
	Directory directory = null;
	private static Logger log = Logger.getLogger(Searcher.class);

	/**
	 * private constructor which will initialize IndexSearcher Object
	 */
	private Searcher() {
		try {
			GetFileAppender.getAppenderLogFile(log);
			String path = Morph.stHomedirPath + "/" + Morph.hmConfigVariables.get("dictionary.path");
			log.info("index file is kept at the location " + path);
			// Failures here are only logged, which leaves indexSearcher null, so a later
			// getQueryTerm throws NullPointerException. The index is held statically, so each new
			// Searcher replaces it.
			directory = FSDirectory.getDirectory(path + "/index", false);
			indexSearcher = new IndexSearcher(directory);

		} catch (CorruptIndexException ex) {
			log.error("indexes are corrupted ");
		} catch (IOException ex) {
			log.error("some input output problem in indexes");
		}
	}//end constructor 

	/**
	 * return an object of the class Searcher; the stored instance is never set, so a new one is created each call
	 */
	public static Searcher getSearcherObject() {
		// A Searcher serves one query, because getQueryTerm closes the index after use.
		if (searcher == null) {
			return new Searcher();
		} else {
			return searcher;
		}
	}//end getSearcherMethod

	/**
	 * Looks up the inflected form in the index; closes the searcher and directory afterwards.
	 * @param query inflected word to search
	 * @return the matching Word entries
	 * @throws java.io.IOException
	 * @throws org.apache.lucene.queryParser.ParseException
	 */
	public ArrayList getQueryTerm(String query) throws IOException, ParseException {
		ArrayList al = new ArrayList();
		/**
		 * lucene.Term instance will search the input term in the field
		 * "inflection"
		 */
		Term term = new Term("Inflection", query);
		log.info("input inflectional word is " + query);
		TermQuery tq = new TermQuery(term);

		Hits hits = indexSearcher.search(tq);
		/**
		 * searching the index of entry
		 */
		Word w = null;
		for (int nHits = 0; nHits < hits.length(); nHits++) {
			log.info("no. of entries input word is " + hits.length());
			Document doc = hits.doc(nHits);
			w = new Word();
			// Stored field names differ from the setter names in places: AuxID fills the averb ID,
			// PronID the prn ID and PostPID the postp ID. Absent fields give null.
			w.setAdjID(doc.get("AdjID"));
			w.setAdvID(doc.get("AdvID"));
			w.setAverbID(doc.get("AuxID"));
			w.setCardID(doc.get("CardID"));
			w.setConjID(doc.get("ConjID"));
			w.setInf(doc.get("Inflection"));
			w.setInterjID(doc.get("InterjID"));
			w.setNounID(doc.get("NounID"));
			w.setOrdID(doc.get("OrdID"));
			w.setPartID(doc.get("PartID"));
			w.setPostpID(doc.get("PostPID"));
			w.setPrnID(doc.get("PronID"));
			w.setRoot(doc.get("Root"));
			w.setVerbID(doc.get("VerbID"));
			w.setVpartID(doc.get("VPartID"));
			al.add(w);
		}
		indexSearcher.close();
		directory.close();
		return al;
	}//end query()
}
