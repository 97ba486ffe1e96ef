/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.features.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sanchay.corpus.ssf.features.FeatureAttribute;
import sanchay.corpus.ssf.features.FeatureStructure;

public class FeatureStructureImpl implements FeatureStructure {

	static final Pattern ATTRIBUTE = Pattern.compile("([^\\s=<>]+)\\s*=\\s*(['\"])(.*?)\\2");

	ArrayList<FeatureAttribute> attributes = new ArrayList<FeatureAttribute>();
	/**
	 * how many of the attributes came from af
	 */
	int afCount = 0;

	/**
	 * reads "<fs af='a,b,...' name='v'>": af is expanded into the mandatory attributes, as far as it goes, before the others
	 */
	void readString(String fsString, List<String> mandatoryAttributes) {
		Matcher m = ATTRIBUTE.matcher(fsString);
		while (m.find()) {
			if (m.group(1).equals("af")) {
				String[] values = m.group(3).split(",", -1);
				for (afCount = 0; afCount < values.length && afCount < mandatoryAttributes.size(); afCount++)
					attributes.add(afCount, new FeatureAttribute(mandatoryAttributes.get(afCount), values[afCount]));
			} else {
				attributes.add(new FeatureAttribute(m.group(1), m.group(3)));
			}
		}
	}

	public FeatureAttribute getAttribute(int index) {
		return attributes.get(index);
	}

	String makeString() {
		StringBuilder sb = new StringBuilder("<fs");
		if (afCount > 0) {
			sb.append(" af='");
			for (int i = 0; i < afCount; i++)
				sb.append(i > 0 ? "," : "").append(attributes.get(i).getAltValue(0).makeString());
			sb.append("'");
		}
		for (int i = afCount; i < attributes.size(); i++)
			sb.append(" " + attributes.get(i).getName() + "='" + attributes.get(i).getAltValue(0).makeString() + "'");
		return sb.append(">").toString();
	}
}
