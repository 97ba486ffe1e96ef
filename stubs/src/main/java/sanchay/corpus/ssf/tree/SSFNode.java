/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.tree;

import javax.swing.tree.DefaultMutableTreeNode;

import sanchay.corpus.ssf.SSFProperties;
import sanchay.corpus.ssf.features.FeatureStructures;

/**
 * a word, or a chunk whose children are its words, of an SSF sentence
 */
public class SSFNode extends DefaultMutableTreeNode {

	static SSFProperties ssfProperties = null;
	static SSFProperties cmlProperties = null;

	String address;
	String lexData;
	String tag;
	FeatureStructures featureStructures = null;

	public SSFNode(String address, String lexData, String tag) {
		this.address = address;
		this.lexData = lexData;
		this.tag = tag;
	}

	public static void setSSFProperties(SSFProperties properties) {
		ssfProperties = properties;
	}

	public static void setCMLProperties(SSFProperties properties) {
		cmlProperties = properties;
	}

	public SSFNode getChild(int index) {
		return (SSFNode) getChildAt(index);
	}

	public int countChildren() {
		return getChildCount();
	}

	public String getLexData() {
		return lexData;
	}

	public FeatureStructures getFeatureStructures() {
		return featureStructures;
	}

	public void setFeatureStructures(FeatureStructures fs) {
		featureStructures = fs;
	}

	/**
	 * appends the node's SSF lines, with its current feature structures, and those of its children
	 */
	public void makeString(StringBuilder sb) {
		String line = address + "\t" + lexData + "\t" + tag + "\t" + (featureStructures == null ? "" : featureStructures.makeString());
		sb.append(line.replaceAll("\t+$", "")).append("\n");
		for (int i = 0; i < countChildren(); i++)
			getChild(i).makeString(sb);
		if (lexData.equals("(("))
			sb.append("\t))\n");
	}
}
