package defpackage;

/**
 * Stand-in for Guava's package-private NullnessCasts: unwrap hands back a memoized value that may
 * be null, unchanged.
 */
final class Values {
    private Values() {
    }

    static Object unwrap(Object value) {
        return value;
    }
}
