/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf;

import java.io.IOException;
import java.io.PrintStream;

public interface SSFStory {

	void readFile(String path) throws IOException;

	int countSentences();

	SSFSentence getSentence(int index);

	void print(PrintStream ps);

	void save(String path, String charset) throws IOException;
}
