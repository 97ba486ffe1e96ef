/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.features;

public class FeatureAttribute {

	String name;
	FeatureValue value;

	public FeatureAttribute(String name, String value) {
		this.name = name;
		this.value = new FeatureValue(value);
	}

	public String getName() {
		return name;
	}

	public FeatureValue getAltValue(int index) {
		return value;
	}
}
