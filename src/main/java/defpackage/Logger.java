/*
 * Holds one eagerly created Logger; the private constructor stops any other instance from being
 * made.
 */
package defpackage;

/**
 * Logger of LoggingBase and ContextHolder2; one instance is shared.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }
}
