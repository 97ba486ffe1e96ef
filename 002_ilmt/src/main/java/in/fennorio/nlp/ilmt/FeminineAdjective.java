/*
 * Loads a two-column dictionary of tab-separated pairs from FeminineAdjective.txt into a map kept
 * on the instance. The file sits under the directory built from Morph's home path and its
 * dictionary.path setting. Morph's configuration must therefore be read before this is called,
 * since the path comes from that shared static state.
 */
package in.fennorio.nlp.ilmt;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.StringTokenizer;

public class FeminineAdjective {

    private HashMap feminineAdjective = new HashMap();

    /**
     * @return the tab separated pairs read from FeminineAdjective.txt
     */
    public HashMap getFeminineAdjective() {
        FileInputStream fis = null;
        InputStreamReader reader = null;
        BufferedReader br = null;
        try {
            String path = Morph.stHomedirPath + "/" + Morph.hmConfigVariables.get("dictionary.path");
            fis = new FileInputStream(path + "/FeminineAdjective.txt");
            reader = new InputStreamReader(fis, "UTF-8");
            br = new BufferedReader(reader);
            String stLine = null;
            StringTokenizer stz = null;
            while ((stLine = br.readLine()) != null) {
                stz = new StringTokenizer(stLine, "\t");
                while (stz.hasMoreTokens()) {
                    // Tokens are taken two at a time as key and value, so each line needs an even
                    // number of fields. A later duplicate key replaces the earlier value, and a
                    // repeat call re-reads the file into the same map.
                    feminineAdjective.put(stz.nextToken(), stz.nextToken());
                }
            }
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {

            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        }//end finally
        return (feminineAdjective);
    }//end getFeminineAdjective()

}
