/*
 * Unchecked exception that carries either a message or a wrapped cause.
 */
package defpackage;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(Throwable cause) {
        super(cause);
    }
}
