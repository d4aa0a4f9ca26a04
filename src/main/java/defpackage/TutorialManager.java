package defpackage;

/**
 * Held by AppComponent.
 */
public interface TutorialManager {
}
