package defpackage;

/**
 * Held by AppComponent.
 */
public interface BackgroundExecutor {
}
