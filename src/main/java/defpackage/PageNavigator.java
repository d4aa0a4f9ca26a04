package defpackage;

/**
 * Held by AppComponent.
 */
public interface PageNavigator {
}
