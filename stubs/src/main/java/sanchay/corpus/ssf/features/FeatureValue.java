/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.features;

public class FeatureValue {

	String value;

	public FeatureValue(String value) {
		this.value = value;
	}

	public String makeString() {
		return value;
	}
}
