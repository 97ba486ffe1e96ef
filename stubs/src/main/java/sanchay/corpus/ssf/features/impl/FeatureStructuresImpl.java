/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.features.impl;

import java.util.ArrayList;

import sanchay.corpus.ssf.features.FeatureStructure;
import sanchay.corpus.ssf.features.FeatureStructures;

public class FeatureStructuresImpl implements FeatureStructures {

	static FSProperties fsProperties = new FSProperties();

	ArrayList<FeatureStructureImpl> alternatives = new ArrayList<FeatureStructureImpl>();

	public static void setFSProperties(FSProperties properties) {
		fsProperties = properties;
	}

	/**
	 * reads "<fs af='a,b,...' name='v'>|<fs ...>", one feature structure for each alternative
	 */
	public void readString(String fsString) {
		alternatives.clear();
		for (String alternative : fsString.split("\\|")) {
			if (!alternative.trim().equals("")) {
				FeatureStructureImpl fs = new FeatureStructureImpl();
				fs.readString(alternative, fsProperties.mandatoryAttributes);
				alternatives.add(fs);
			}
		}
	}

	public FeatureStructure getAltFSValue(int index) {
		return alternatives.get(index);
	}

	public String makeString() {
		StringBuilder sb = new StringBuilder();
		for (FeatureStructureImpl fs : alternatives)
			sb.append(sb.length() > 0 ? "|" : "").append(fs.makeString());
		return sb.toString();
	}
}
