package defpackage;

/**
 * Held by AppComponent.
 */
public interface BadgeManager {
}
