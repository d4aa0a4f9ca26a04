package defpackage;

/**
 * Held by AppComponent.
 */
public interface FolderManager {
}
