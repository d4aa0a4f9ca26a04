/*
 * Abstract Loggable base holding one static Logger, fetched once when the class loads.
 */
package defpackage;

public abstract class LoggingBase implements Loggable {
    private static final Logger logger = Logger.getInstance();
}
