package defpackage;

/**
 * Held by AppComponent. No line calls a member of it yet, so it declares none.
 */
public interface WorkspaceManager {
}
