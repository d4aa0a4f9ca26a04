package defpackage;

/**
 * Held by AppComponent.
 */
public interface UpdateChecker {
}
