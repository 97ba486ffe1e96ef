/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.features.impl;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import sanchay.corpus.ssf.SSFProperties;

public class FSProperties extends SSFProperties {

	/**
	 * the names of the fields of af, in order
	 */
	ArrayList<String> mandatoryAttributes = new ArrayList<String>();

	/**
	 * reads the mandatory attributes, one name a line, and the feature properties; a missing file throws
	 */
	public void read(String mandatoryAttribsPath, String propsPath, String charset) throws IOException {
		mandatoryAttributes.clear();
		for (String line : Files.readAllLines(Paths.get(mandatoryAttribsPath), Charset.forName(charset))) {
			if (!line.trim().equals(""))
				mandatoryAttributes.add(line.trim());
		}
		read(propsPath, charset);
	}
}
