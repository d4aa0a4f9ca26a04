package defpackage;

/**
 * Held by AppComponent.
 */
public interface HapticFeedback {
}
