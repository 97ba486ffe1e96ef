/*
 * Configures a given log4j logger from two static settings that must be set before the call. With
 * logging on, the logger gains a file appender writing to stLogFile at DEBUG level; otherwise it
 * is switched off.
 */
package in.fennorio.nlp.ilmt;

import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class GetFileAppender {
    public static boolean blIslogging = false;
    public static String stLogFile;
    /**
     * this method will set the log file to the logger
     */
    public static void getAppenderLogFile(Logger log) {
        if (blIslogging) {
            Appender fa = null;
            PatternLayout layout = new PatternLayout("[%d{dd MMM yyyy HH:mm:ss}] - %--p %--c %--m%n");
            try {
                // The true flag appends to an existing log file instead of truncating it.
                fa = new FileAppender(layout, stLogFile, true);
            } catch (IOException ex) {
                log.debug("some io problem in log appender file ");
            }
            log.addAppender(fa);
            log.setLevel(Level.DEBUG);
        }//end of if
        else {
            log.setLevel(Level.OFF);
        }
    }
}
