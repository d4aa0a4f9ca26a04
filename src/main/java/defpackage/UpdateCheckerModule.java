package defpackage;

/**
 * Builds the UpdateChecker. No line calls a member of it yet, so it is a plain instance.
 */
public final class UpdateCheckerModule {
    public final UpdateChecker create() {
        return new UpdateChecker() {
        };
    }
}
