/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.impl;

import sanchay.corpus.ssf.SSFSentence;
import sanchay.corpus.ssf.tree.SSFNode;

public class SSFSentenceImpl implements SSFSentence {

	String id = "";
	SSFNode root = new SSFNode("", "", "");

	public SSFNode getRoot() {
		return root;
	}

	void makeString(StringBuilder sb) {
		sb.append("<Sentence id=\"" + id + "\">\n");
		for (int i = 0; i < root.countChildren(); i++)
			root.getChild(i).makeString(sb);
		sb.append("</Sentence>\n");
	}
}
