/*
 * Immutable outcome of a certificate check, holding a success flag, an error code, an optional
 * message and an optional cause. Successes with the default code share one instance. Failures
 * built by failure or failureWithCause carry code 1. Only failures are logged.
 */
package defpackage;

import android.util.Log;

/**
 * Result of certificate verification.
 */
class CertificateResult {
    /**
     * Returned by every success() call, so those results are the same object.
     */
    private static final CertificateResult SUCCESS = new CertificateResult(true,
            3, 1, null, null);

    final int errorCode;
    final String message;
    final Throwable cause;
    final boolean success;

    private CertificateResult(boolean success, int errorCode, int result, String message, Throwable cause) {
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
        this.cause = cause;
    }

    static CertificateResult failure(String message) {
        return new CertificateResult(false, 1, 5, message, null);
    }

    static CertificateResult failureWithCause(String message, Throwable cause) {
        return new CertificateResult(false, 1, 5, message, cause);
    }

    static CertificateResult success() {
        return SUCCESS;
    }

    static CertificateResult successWithCode(int code) {
        return new CertificateResult(true, code, 1, null, null);
    }

    final void logIfLoggable() {
        if (success) {
            return;
        }
        // Nothing is logged unless the debug level is enabled for the tag.
        if (Log.isLoggable("GoogleCertificatesRslt", Log.DEBUG)) {
            // Passing the cause puts its stack trace into the debug entry.
            if (cause != null) {
                Log.d("GoogleCertificatesRslt", getMessage(), cause);
            } else {
                Log.d("GoogleCertificatesRslt", getMessage());
            }
        }
    }

    /**
     * Always builds a failure, whatever code is given.
     */
    static CertificateResult create(int errorCode, int result, String message, Throwable cause) {
        return new CertificateResult(false, errorCode, result, message, cause);
    }

    String getMessage() {
        return this.message;
    }
}
