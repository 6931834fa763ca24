/*
 * Stand-in for ADF's logger (oracle.adf.share.logging.ADFLogger), which cannot be had here.
 * It hands each message on to java.util.logging under the owning class's name.
 */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ADFLogger {

    public static final Level TRACE = Level.FINER;
    public static final Level ERROR = Level.SEVERE;

    private final Logger logger;

    private ADFLogger(Logger logger) {
        this.logger = logger;
    }

    public static ADFLogger createADFLogger(Class<?> owner) {
        return new ADFLogger(Logger.getLogger(owner.getName()));
    }

    public void log(Level level, String message) {
        logger.log(level, message);
    }
}
