package defpackage;

import java.util.List;

/**
 * Stand-in for the measurement script interpreter's obfuscated argument checks.
 */
final class ArgChecks {
    private ArgChecks() {
    }

    static void checkArgCount(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }
}
