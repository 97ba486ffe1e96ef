/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf;

import sanchay.corpus.ssf.tree.SSFNode;

public interface SSFSentence {

	/**
	 * @return the node whose children are the top level words and chunks of the sentence
	 */
	SSFNode getRoot();
}
