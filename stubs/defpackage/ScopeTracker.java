package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated scope tracker, told of each
 * statement Interpreter runs; it tracks nothing here.
 */
final class ScopeTracker {
    private ScopeTracker() {
    }

    static void track(ExecutionScope scope) {
    }
}
