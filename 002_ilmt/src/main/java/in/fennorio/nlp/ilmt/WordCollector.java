/*
 * Command-line entry point: Getopt reads -u (the home directory holding Sanchay/props), -t (the
 * output file) and -i (the input SSF file), then the input is processed.
 */
package in.fennorio.nlp.ilmt;

import gnu.getopt.Getopt;

public class WordCollector {

    /**
     * Package-private and shared with SSFFileReader; they stay null if their option is not given.
     */
    static String stHomeDir;
    static String stTemFile;

    public static void main(String[] args) {

        SSFFileReader reader = new SSFFileReader();
        Getopt getoptChoice = new Getopt("Morph", args, "i:u:t:");
        int option;
        String input = null;
        boolean trim_output = false;
        while ((option = getoptChoice.getopt()) != -1) {
            switch (option) {
                case 'u':
                    stHomeDir = getoptChoice.getOptarg();
                    break;
                case 't':
                    stTemFile = getoptChoice.getOptarg();
                    break;
                case 'i':
                    input = getoptChoice.getOptarg();
                    break;
            }
        }
        // Without -i nothing is read or written.
        if (input != null) {
            reader.getSSFAPIProperties(input);
        }
    }
}
