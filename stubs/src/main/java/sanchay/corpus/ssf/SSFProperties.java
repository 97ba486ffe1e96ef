/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class SSFProperties {

	protected Properties properties = new Properties();

	/**
	 * loads the key=value lines of a properties file; a missing file throws
	 */
	public void read(String path, String charset) throws IOException {
		InputStreamReader reader = new InputStreamReader(new FileInputStream(path), charset);
		try {
			properties.load(reader);
		} finally {
			reader.close();
		}
	}
}
