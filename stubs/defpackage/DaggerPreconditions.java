package defpackage;

/**
 * Stand-in for the Dagger Preconditions that datatransport shades into its own package.
 */
final class DaggerPreconditions {
    private DaggerPreconditions() {
    }

    static Object checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
