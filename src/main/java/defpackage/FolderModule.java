package defpackage;

/**
 * Builds the FolderManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class FolderModule {
    public final FolderManager create() {
        return new FolderManager() {
        };
    }
}
