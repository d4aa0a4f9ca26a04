/*
 * Each create call returns a new WorkspaceManager with no members.
 */
package defpackage;

/**
 * Builds the WorkspaceManager.
 */
public final class WorkspaceModule {
    public final WorkspaceManager create() {
        return new WorkspaceManager() {
        };
    }
}
