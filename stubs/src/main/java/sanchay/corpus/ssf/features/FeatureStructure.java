/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.features;

public interface FeatureStructure {

	/**
	 * @return the attribute at the index: the fields of af first, in the order of the mandatory attributes, then the others
	 */
	FeatureAttribute getAttribute(int index);
}
