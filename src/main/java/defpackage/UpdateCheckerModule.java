/*
 * Every create call returns a new UpdateChecker with no members, so no two callers share an
 * instance.
 */
package defpackage;

/**
 * Builds the UpdateChecker.
 */
public final class UpdateCheckerModule {
    public final UpdateChecker create() {
        return new UpdateChecker() {
        };
    }
}
