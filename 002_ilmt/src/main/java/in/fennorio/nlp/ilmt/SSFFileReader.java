/*
 * Reads an SSF story file and appends its "@"-marked values, one per line, to an output file.
 * getSSFAPIProperties loads feature-structure, SSF and CML property files from Sanchay/props under
 * WordCollector.stHomeDir and registers them as static settings before the story is read.
 * linkStory then walks each sentence's top-level chunks and their children and writes the matching
 * values in UTF-8 to WordCollector.stTemFile. The story is then printed to standard output. Both
 * static fields must be set before the call, and any exception is printed and swallowed.
 */
package in.fennorio.nlp.ilmt;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

import sanchay.corpus.ssf.SSFProperties;
import sanchay.corpus.ssf.SSFSentence;
import sanchay.corpus.ssf.SSFStory;
import sanchay.corpus.ssf.features.FeatureStructure;
import sanchay.corpus.ssf.features.impl.FSProperties;
import sanchay.corpus.ssf.features.impl.FeatureStructuresImpl;
import sanchay.corpus.ssf.impl.SSFStoryImpl;
import sanchay.corpus.ssf.tree.SSFNode;

public class SSFFileReader {
	OutputStream fout = null;
	OutputStream bout = null;
	OutputStreamWriter out = null;

	void getSSFAPIProperties(String input) {

		FSProperties fsProperties = new FSProperties();
		SSFProperties ssfProperties = new SSFProperties();
		SSFProperties cmlProperties = new SSFProperties();

		SSFStory story = new SSFStoryImpl();
		try {
			fsProperties.read(WordCollector.stHomeDir+"/Sanchay/props/fs-mandatory-attribs.txt", WordCollector.stHomeDir+"/Sanchay/props/fs-props.txt", "UTF-8");
			ssfProperties.read(WordCollector.stHomeDir+"/Sanchay/props/ssf-props.txt", "UTF-8");
			cmlProperties.read(WordCollector.stHomeDir+"/Sanchay/props/cml-props.txt", "UTF-8");

			FeatureStructuresImpl.setFSProperties(fsProperties);

			SSFNode.setSSFProperties(ssfProperties);
			SSFNode.setCMLProperties(cmlProperties);

			story.readFile(input);
			linkStory(story);

			story.print(System.out);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// Appends every "@"-marked word and TAM value of the story to the temp file
	public void linkStory(SSFStory story)
			throws FileNotFoundException, UnsupportedEncodingException, IOException {
		
		// Opened in append mode, so each run adds lines after those already in the file instead of
		// overwriting it.
		fout = new FileOutputStream(WordCollector.stTemFile, true);
		bout = new BufferedOutputStream(fout);

		out = new OutputStreamWriter(bout, "UTF-8");
		int i, count = story.countSentences(), j, ccount;

		for (i = 0; i < count; i++) {
			SSFSentence sent = story.getSentence(i);

			ccount = sent.getRoot().getChildCount();
			for (j = 0; j < ccount; j++) {
				SSFNode node = sent.getRoot().getChild(j);
				String stWord=null;
				// Reads the first alternative feature structure of the chunk, then the first
				// alternative value of its attribute at index 6.
				FeatureStructure fstChunk = node.getFeatureStructures().getAltFSValue(0);
				String stChunkTAM = fstChunk.getAttribute(6).getAltValue(0).makeString();
				if(stChunkTAM.startsWith("@")) {
					// replace removes every "@", not only the leading one, so "@a@b" is written as
					// "ab"; a value that was only "@" becomes empty and is skipped below.
					stChunkTAM = stChunkTAM.replace("@", "");
					if(stChunkTAM.length()>0) {
						out.write(stChunkTAM);
						out.write("\r\n");
					}
				}
				int k;
				for (k = 0; k < node.countChildren(); k++) {
					SSFNode nodeChild = (SSFNode) node.getChildAt(k);
					FeatureStructure fstruct = nodeChild.getFeatureStructures().getAltFSValue(0);
					// Trimmed before the check so leading whitespace does not hide the marker;
					// unlike TAM values, there is no length check, so a lone "@" writes an empty
					// line.
					stWord = nodeChild.getLexData().trim();
					if(stWord.startsWith("@")) {
						stWord = stWord.replace("@", "");
						out.write(stWord);
						out.write("\r\n");
					}
					
					String stTAM = fstruct.getAttribute(6).getAltValue(0).makeString().trim();
					if(stTAM.startsWith("@")) {
						stTAM = stTAM.replace("@", "");
						if(stTAM.length()>0) {
							out.write(stTAM);
							out.write("\r\n");				
						}
					}
				}
			}
		}
		// Closing the writer flushes the buffered stream and closes the underlying file stream.
		out.close();
	}
}
