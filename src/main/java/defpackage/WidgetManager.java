package defpackage;

/**
 * Held by AppComponent.
 */
public interface WidgetManager {
}
