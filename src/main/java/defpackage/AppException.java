/*
 * Checked exception carrying a message, optionally wrapping the Exception that caused it.
 */
package defpackage;

/**
 * App Exceptions.
 *
 */
public class AppException extends Exception {

    public AppException(String message, Exception e) {
        super(message, e);
    }

    public AppException(String message) {
        super(message);
    }
}
