/*
 * Each call to create returns a new, empty anonymous FolderManager.
 */
package defpackage;

/**
 * Builds the FolderManager.
 */
public final class FolderModule {
    public final FolderManager create() {
        return new FolderManager() {
        };
    }
}
