package defpackage;

/**
 * Held by AppComponent.
 */
public interface ShowLockManager {
}
