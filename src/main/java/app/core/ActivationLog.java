/*
 * Sends messages to the "javax.activation" java.util.logging logger at FINE. When the
 * javax.activation.debug system property was true at class load, it also prints them to standard
 * output. The two outputs are independent: the console echo depends only on that flag, and logger
 * output depends only on the logger's configured level.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ActivationLog {
    public static final Level LEVEL = Level.FINE;
    public static final boolean debug;
    public static final Logger logger;

    static {
        boolean debugFlag = false;
        try {
            debugFlag = Boolean.getBoolean("javax.activation.debug");
        } catch (Throwable e) {
            // debug output stays off if the property can't be read
        }
        debug = debugFlag;
        logger = Logger.getLogger("javax.activation");
    }

    public static boolean isDebugEnabled() {
        return debug || logger.isLoggable(LEVEL);
    }

    public static void logMessage(String msg) {
        if (debug) {
            System.out.println(msg);
        }
        logger.log(LEVEL, msg);
    }

    /**
     * With debug on, the console line is msg, then "; Exception: ", then the exception's toString.
     */
    public static void logException(String msg, Exception ex) {
        if (debug) {
            StringBuilder sb = new StringBuilder(msg);
            sb.append("; Exception: ");
            sb.append(ex);
            System.out.println(sb.toString());
        }
        logger.log(LEVEL, msg, ex);
    }
}
