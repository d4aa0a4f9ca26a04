package defpackage;

/**
 * Stand-in for the obfuscated failure of a Gservices content-provider read.
 */
final class ReadException extends Exception {
    ReadException(String message) {
        super(message);
    }
}
