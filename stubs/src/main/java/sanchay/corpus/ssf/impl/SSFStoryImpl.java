/* Stand-in for the Sanchay SSF library (no registry serves it): only what this project calls. */
package sanchay.corpus.ssf.impl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sanchay.corpus.ssf.SSFSentence;
import sanchay.corpus.ssf.SSFStory;
import sanchay.corpus.ssf.features.impl.FeatureStructuresImpl;
import sanchay.corpus.ssf.tree.SSFNode;

public class SSFStoryImpl implements SSFStory {

	static final Pattern SENTENCE_START = Pattern.compile("<Sentence\\s+id=[\"']?([^\"'>]*)[\"']?\\s*>");

	ArrayList<SSFSentenceImpl> sentences = new ArrayList<SSFSentenceImpl>();

	/**
	 * reads an UTF-8 SSF file: sentences of lines "address TAB token TAB tag TAB fs", a token "((" opening a chunk
	 * and a line "TAB ))" closing it
	 */
	public void readFile(String path) throws IOException {
		SSFSentenceImpl sentence = null;
		LinkedList<SSFNode> open = new LinkedList<SSFNode>();
		for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
			Matcher start = SENTENCE_START.matcher(line.trim());
			if (start.matches()) {
				sentence = new SSFSentenceImpl();
				sentence.id = start.group(1);
				open.clear();
				open.push(sentence.root);
			} else if (line.trim().equals("</Sentence>")) {
				if (sentence != null)
					sentences.add(sentence);
				sentence = null;
			} else if (sentence != null && !line.trim().equals("")) {
				String[] fields = line.split("\t", -1);
				String token = fields.length > 1 ? fields[1].trim() : "";
				if (token.equals("))")) {
					open.pop();
					continue;
				}
				SSFNode node = new SSFNode(fields[0].trim(), token, fields.length > 2 ? fields[2].trim() : "");
				if (fields.length > 3 && !fields[3].trim().equals("")) {
					FeatureStructuresImpl fs = new FeatureStructuresImpl();
					fs.readString(fields[3].trim());
					node.setFeatureStructures(fs);
				}
				open.peek().add(node);
				if (token.equals("(("))
					open.push(node);
			}
		}
	}

	public int countSentences() {
		return sentences.size();
	}

	public SSFSentence getSentence(int index) {
		return sentences.get(index);
	}

	String makeString() {
		StringBuilder sb = new StringBuilder();
		for (SSFSentenceImpl sentence : sentences)
			sentence.makeString(sb);
		return sb.toString();
	}

	/**
	 * prints the story in SSF, encoded in UTF-8 as SSF files are
	 */
	public void print(PrintStream ps) {
		byte[] bytes = makeString().getBytes(StandardCharsets.UTF_8);
		ps.write(bytes, 0, bytes.length);
		ps.flush();
	}

	public void save(String path, String charset) throws IOException {
		Writer writer = new OutputStreamWriter(new FileOutputStream(path), charset);
		try {
			writer.write(makeString());
		} finally {
			writer.close();
		}
	}
}
