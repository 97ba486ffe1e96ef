package in.fennorio.nlp.ilmt;

import in.fennorio.nlp.ilmt.createfeatures.CreateFeatures;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import sanchay.corpus.ssf.SSFProperties;
import sanchay.corpus.ssf.SSFSentence;
import sanchay.corpus.ssf.SSFStory;
import sanchay.corpus.ssf.features.FeatureStructures;
import sanchay.corpus.ssf.features.impl.FSProperties;
import sanchay.corpus.ssf.features.impl.FeatureStructuresImpl;
import sanchay.corpus.ssf.impl.SSFStoryImpl;
import sanchay.corpus.ssf.tree.SSFNode;

public class ForTextFile {

    static ArrayList wordList = new ArrayList();
    public static Logger log = Logger.getLogger("ForTextFile");

    /**
     * Reads the Sanchay property files under <home>/<sanchay.path>/Sanchay/props, registers them
     * on the static Sanchay classes, then reads, tags and writes the story. Morph.stHomedirPath
     * and the sanchay.path config entry must be set first.
     */
    void getSSFAPIProperties(String input) {

        GetFileAppender.getAppenderLogFile(log);
        log.info("inside getSSFAPIPrperties method");

        log.debug("ForTextFile class is instantiated ");

        /*this instance will read all the features used by the system*/
        FSProperties fsp = new FSProperties();

        /*this instance will read all the structures to be read ie for TREE etc..*/
        SSFProperties ssfp = new SSFProperties();

        /*this instance will read the cml properties*/
        SSFProperties cmlp = new SSFProperties();
        /**
         * this instance will read the story from file
         */
        SSFStory story = new SSFStoryImpl();

        try {

            fsp.read(Morph.stHomedirPath + "/" + Morph.hmConfigVariables.get("sanchay.path") + "/Sanchay/props/fs-mandatory-attribs.txt", Morph.stHomedirPath + "/" + Morph.hmConfigVariables.get("sanchay.path") + "/Sanchay/props/fs-props.txt", "UTF-8");
            ssfp.read(Morph.stHomedirPath + "/" + Morph.hmConfigVariables.get("sanchay.path") + "/Sanchay/props/ssf-props.txt", "UTF-8");
            cmlp.read(Morph.stHomedirPath + "/" + Morph.hmConfigVariables.get("sanchay.path") + "/Sanchay/props/cml-props.txt", "UTF-8");
            log.info("Sanchay related configuration files are read correctly");

            /* this is read the feature used by system*/
            FeatureStructuresImpl.setFSProperties(fsp);
            /*this is for SSFNode classes*/
            SSFNode.setSSFProperties(ssfp);
            /*this is for SSFNode classes*/

            SSFNode.setCMLProperties(cmlp);
            log.info("reading input file in SSF Tree");
            /*read file it is used for dom file (ssf format) where are parse tree (layered or different utt).*/
            story.readFile(input);
            /*call the linkStory() function with story instance passed as argument*/
            linkStory(story);
            /*if file output than result will saved at specified location else result will display on std. output(Console)*/
            if (Morph.flag_fileoutput) {
                story.save(Morph.op_file, "UTF-8");
                log.info("output is saved in " + Morph.op_file);
            } else {
                /*print the file on console*/
                story.print(System.out);
                log.info("output is displayed on console ");
            }

        } catch (Exception ex) {
            // Any failure here, including one thrown while tagging, ends processing with only this
            // message, and nothing is saved or printed.
            log.error("some problem occured in reading and configuring SSF API");
        }//end try catch()
    }//end getSsfAPIProperties()

    /**
     * This method will read word from SSF in form of feature structure from file and store the tag (given by PunjabiMorph class) in leaf node of the feature Structure
     * @param story This instance of the story read by system.
     */
    public void linkStory(SSFStory story) {
        log.info("inside linkStory() method ");

        /**this instance will generate the feature of punctuations marks present in the story because the word like '+++++,++++ will not identify in PunjabiMorph class.}*/
        CreateFeatures cf = CreateFeatures.createFeaturesObject();
        log.info("PunjabMorph object is created ");
        PunjabiMorph pm = new PunjabiMorph();
        int i, j;

        /**This return the count of the sentences in the story*/
        int count = story.countSentences();

        for (i = 0; i < count; i++) {

            SSFSentence sent = story.getSentence(i);//get the sentence ad index i of the story
            int ccount = sent.getRoot().getChildCount();
            log.info("total no. of sentences are " + ccount);
            for (j = 0; j < ccount; j++) {

                // the child of the sentence shows the feature structure to be added
                SSFNode node = sent.getRoot().getChild(j);
                String stWord = node.getLexData();
                stWord = stWord.trim();
                // A few forms with a leading apostrophe are replaced by fixed full spellings
                // before the script test and lookup.
                if (stWord.equals("'\u0A24\u0A47")) {
                    stWord = "\u0A09\u0A71\u0A24\u0A47";
                } else if (stWord.equals("'\u0A1A")) {
                    stWord = "\u0A35\u0A3F\u0A71\u0A1A";
                } else if (stWord.equals("'\u0A1A\u0A4B\u0A02")) {
                    stWord = "\u0A35\u0A3F\u0A71\u0A1A\u0A4B\u0A02";
                }
                // An empty word after trimming makes cLetter[0] throw, which stops tagging of the
                // whole story.
                char[] cLetter = stWord.toCharArray();
                /**sending the Word from the feature Structure to the PunjabMorph class for getting the features*/
                String stFeatures = "";
                // Only the first character decides the branch. Anything starting in the Gurmukhi
                // block U+0A00 to U+0A7F goes to PunjabiMorph, Gurmukhi digits included.
                if (cLetter[0] >= 0x0A00 && cLetter[0] <= 0x0A7f) {
                    // letters written with a separate nukta are replaced by their single code point forms
                    stWord = stWord.replaceAll("\u0A16\u0A3C", "\u0A59");
                    stWord = stWord.replaceAll("\u0A17\u0A3C", "\u0A5A");
                    stWord = stWord.replaceAll("\u0A1C\u0A3C", "\u0A5B");
                    stWord = stWord.replaceAll("\u0A2B\u0A3C", "\u0A5E");
                    stWord = stWord.replaceAll("\u0A38\u0A3C", "\u0A36");
                    stWord = stWord.replaceAll("\u0A32\u0A3C", "\u0A33");
                    log.info("Each word is passed to feature method of PunjabiMorph class for getting features of the world  ");
                    stFeatures = pm.getFeatureForWord(stWord).toString();
                    // An empty result is tagged unknown with the normalized word as root. For
                    // example, word X gives <fs af='X,unk,,,,,'>: root, category, then five empty
                    // slots.
                    if (stFeatures.equals("")) {
                        stFeatures = "<fs af='" + stWord + "," + "unk,,,,,'>";
                    }
                } else if (stWord.equals(",") || stWord.equals(".") || stWord.equals("(") || stWord.equals(")") || stWord.equals("'") || stWord.equals("<") || stWord.equals(">") || stWord.equals("|") || stWord.equals("\u0964") || stWord.equals("?") || stWord.equals("-") || stWord.equals("\"")) {

                    stFeatures = "<fs af='" + cf.getFeature(stWord) + "," + "punc,,,,,'>";
                } else {

                    //regular expression for decimal number
                    String regex = "[0-9]*";
                    Pattern p = Pattern.compile(regex);
                    Matcher m = p.matcher(stWord);
                    if (m.matches()) {
                        stFeatures = "<fs af='" + stWord + "," + "num,,,,,'>";
                    } else {
                        stFeatures = "<fs af='" + stWord + "," + "unk,,,,,'>";
                    }

                }
               /*fsi is FeatureStructures Interface*/
                FeatureStructures fsi = new FeatureStructuresImpl();
                try {
                    // If Sanchay cannot parse the string, the node keeps its previous features and
                    // the failure is logged only at debug level.
                    fsi.readString(stFeatures);
                    node.setFeatureStructures(fsi);
                } catch (Exception e) {
                    log.debug("There is some SSF API related Problem ");
                }

            }//end inner for
        }//end for
    }//end linkStroy()
}//end class
