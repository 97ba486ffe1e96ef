/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.features;

/**
 * the alternative feature structures of a node, written "<fs ...>|<fs ...>"
 */
public interface FeatureStructures {

	void readString(String fsString) throws Exception;

	FeatureStructure getAltFSValue(int index);

	String makeString();
}
