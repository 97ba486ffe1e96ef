package in.fennorio.nlp;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class Test {

	public static void main(String[] args) throws FileNotFoundException, IOException {
		

		StemWrapper obj = StemWrapper.getInstance("/root/Desktop/Test/newdictObject");
		System.out.println("obj"+obj.toString());
		
		FileInputStream words  = new FileInputStream("/root/Desktop/pwo.txt");
		InputStreamReader inReader = new InputStreamReader(words);
		BufferedReader buffReader = new BufferedReader(inReader);
		
		FileInputStream stopWords  = new FileInputStream("/root/Test/stop.txt");
		InputStreamReader stopReader = new InputStreamReader(stopWords);
		BufferedReader buffReaderStop = new BufferedReader(stopReader);
		ArrayList stopWordList = new ArrayList();
		
		String eachWord = "";
		// Stop words are stored as raw lines with no cleaning, so a stop word only matches if it
		// already looks like a cleaned line.
		while((eachWord = buffReaderStop.readLine()) != null)
		{
			stopWordList.add(eachWord);
		}
		
		FileOutputStream stemmed = new FileOutputStream("/root/Desktop/stemmedPWO.txt");
		OutputStreamWriter stemWriter = new OutputStreamWriter(stemmed);
		BufferedWriter buffWriter = new BufferedWriter(stemWriter);
		
		String stLineText = "";
		String stKey = "";
		String stValue = "";
		int total = 0 , iNull =0, istemmed = 0;
		while((stLineText = buffReader.readLine()) != null)
		{
			// Each replace removes every occurrence, so a line such as "(12)," becomes "" and is
			// skipped below.
			stLineText = stLineText.replace(",", "");
			stLineText = stLineText.replace("!", "");
			stLineText = stLineText.replace(".", "");
			stLineText = stLineText.replace("(", "");
			stLineText = stLineText.replace(")", "");
			stLineText = stLineText.replace("-", "");
			stLineText = stLineText.replace("\u0964", "");
			stLineText = stLineText.replace("\"", "");
			stLineText = stLineText.replace("/", "");
			stLineText = stLineText.replace("`", "");
			stLineText = stLineText.replace("'", "");
			stLineText = stLineText.replace(":", "");
			stLineText = stLineText.replace("0", "");
			stLineText = stLineText.replace("1", "");
			stLineText = stLineText.replace("2", "");
			stLineText = stLineText.replace("3", "");
			stLineText = stLineText.replace("4", "");
			stLineText = stLineText.replace("5", "");
			stLineText = stLineText.replace("6", "");
			stLineText = stLineText.replace("7", "");
			stLineText = stLineText.replace("8", "");
			stLineText = stLineText.replace("9", "");

			// Only an empty line or a single space is skipped, so "  " or "a b" is still looked up
			// as one key.
			if(!stLineText.equals("") && !stLineText.equals(" "))
			{
				if(!stopWordList.contains(stLineText))
				{
					total++;
					stKey = stLineText;
			        // The whole cleaned line is the key, and the looked-up value only decides the
			        // marker.
			        stValue =  (String) obj._dictMap.get(stKey);
			        System.out.println(obj._dictMap.size());
			        // Words missing from the dictionary are marked with '*'
			        if(stValue != null)
			        {
			        	buffWriter.write(stKey+"\n");
			        	istemmed ++;
			        }
			        else
			        {
			        	buffWriter.write(stKey+"*\n");
			        	iNull++;
			        }
					
				}
				
				
			}
			
		}
		
		// total always equals istemmed plus iNull, because each counted line increments exactly
		// one of them.
		buffWriter.write("Total Words: "+total+" Stemmed Words: "+istemmed+" Unstemed Words: "+iNull);
		buffReader.close();
		// Closing buffWriter flushes its buffered output to the file.
		buffWriter.close();
	}

}
