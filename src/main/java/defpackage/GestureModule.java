/*
 * Each call to create builds a new GestureManager, so callers that must share listeners and state
 * need the same returned instance.
 */
package defpackage;

/**
 * Builds the GestureManager over the container's preferences and app picker.
 */
public final class GestureModule {

    public final GestureManager create() {
        AppComponent.Companion container = AppComponent.Companion;
        return new GestureManager(container.preferenceSource(), container.applicationSelectionManager());
    }
}
