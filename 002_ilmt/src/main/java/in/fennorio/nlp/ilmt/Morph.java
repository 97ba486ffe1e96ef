/*
 * Entry point of the analyzer: it parses command-line options into static fields, loads key=value
 * settings from a configuration file into hmConfigVariables, then hands the input file to
 * ForTextFile. Other classes read the static home path and configuration map to build resource
 * paths, so both are filled before any input is processed.
 */
package in.fennorio.nlp.ilmt;

import gnu.getopt.Getopt;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class Morph {

	public static Logger log = Logger.getLogger("Morph");
	/**
	 * this variable if is true then resulted output file is to be written
	 */
	public static boolean flag_fileoutput = false;
	/**
	 * this is result out put file
	 */
	public static String op_file = null;
	/**
	 * this variables holds the path for configuration file
	 */
	public static String stConfigPath = null;
	/**
	 * true when a configuration file is given
	 */
	public static boolean blConfig = false;
	/**
	 * stores the configurations file parameter
	 */
	public static HashMap hmConfigVariables = new HashMap();


	public static boolean blIslogging = false;

	public static String stHomedirPath = "";

	/**
	 * Stays true only when getopt returns no option at all, which triggers the usage text.
	 */
	static boolean blIsHelp = true;

	public static void main(String[] args) {
		new Morph().choice(args);
	}

	public void choice(String[] args) {
		// Letters followed by a colon take an argument; h and v take none.
		Getopt getoptChoice = new Getopt("Morph", args, "i:o:c:l:u:hv");
		int c;
		String input = null;
		/**
		 * input file
		 */
		while ((c = getoptChoice.getopt()) != -1) {
			blIsHelp = false;

			switch (c) {
			case 'i':
				input = getoptChoice.getOptarg();
				break;
			case 'o':
				flag_fileoutput = true;
				op_file = getoptChoice.getOptarg();
				break;
			case 'c':
				blConfig = true;
				stConfigPath = getoptChoice.getOptarg();
				log.info("configuration file path is " + stConfigPath);

				break;
			case 'l':
				GetFileAppender.blIslogging = true;
				GetFileAppender.stLogFile = getoptChoice.getOptarg();
				// Morph's own logger is configured at the moment -l is parsed, so anything it logs
				// while parsing earlier options uses the logger's earlier level.
				GetFileAppender.getAppenderLogFile(log);
				break;
			case 'u':
				stHomedirPath = getoptChoice.getOptarg();
				break;
			case 'v':
				System.out.println("Punjabi Morphological  Analyzer version 1.11 ");
				break;
			// Any letter without its own case prints usage and parsing goes on; this includes h
			// and the '?' that getopt returns for an unknown option.
			default:
				help();
				break;
			}
		}
		// Printing help does not stop the run; the configuration and input steps below still
		// execute.
		if (blIsHelp) {
			help();
		}
		if (blConfig) {
			/**
			 * input strem to read config file
			 */
			InputStream is = null;
			/**
			 * to read variables from config file
			 */
			StringTokenizer stzVariables = null;
			try {
				is = new FileInputStream(stConfigPath);
				InputStream ins = new BufferedInputStream(is);
				/**
				 * Reade Unicode text
				 */
				InputStreamReader instreamReader = new InputStreamReader(ins, "UTF-8");
				/**
				 * buffer reader
				 */
				BufferedReader buffReader = new BufferedReader(instreamReader);
				String stLine = null;
				log.info("reading configuration file  .");

				while ((stLine = buffReader.readLine()) != null) {
					// Each line is split on '=' and tokens are paired as key and value. For
					// example, home=x maps home to x, and a line with no '=' maps the whole line
					// to an empty string. A line a=b=c maps a to b and c to an empty string, and
					// because empty tokens are skipped, =x maps x to an empty string.
					stzVariables = new StringTokenizer(stLine, "=");
					while (stzVariables.hasMoreElements()) {
						hmConfigVariables.put((String) stzVariables.nextElement(), stzVariables.hasMoreElements() ? (String) stzVariables.nextElement() : "");
					}
				}//end while
				/**
				 * closing the readers
				 */
				buffReader.close();
				instreamReader.close();
				ins.close();
			} catch (FileNotFoundException ex) {
				log.debug("configuration file is not found at specified location ");
			} catch (UnsupportedEncodingException ex) {
				log.debug("configuration file encoding is not correct");
			} catch (IOException ex) {
				log.debug("configuration file is having some problem in input output ");
			}

		}//end configuring variables from file

		// Without -i nothing is analysed, even when other options were given.
		if (input != null) {
			log.info("input file is started to process ");
			/**
			 * Instance of the method getSSFAPIProperties is called
			 */
			ForTextFile obj = new ForTextFile();
			obj.getSSFAPIProperties(input);
		}
	}

	void help() {
		System.out.println("Usage :");
		System.out.println("java - jar <jar file path>Morph.jar -<options>");
		System.out.println("options :");
		System.out.println("    i <input file path > mandatory");
		System.out.println("    o <output file path> optonal if not nentioned show output on console");
		System.out.println("    c <config file path > mandatory");
		System.out.println("    l <log file pah> optional");
		System.out.println("    u <system home directory> mandatory");
		System.out.println("    h for help  ");
	}
}
