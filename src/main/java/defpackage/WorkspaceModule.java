package defpackage;

/**
 * Builds the WorkspaceManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class WorkspaceModule {
    public final WorkspaceManager create() {
        return new WorkspaceManager() {
        };
    }
}
