/*
 * Each create call builds a new WidgetManager with no members, so two calls give two distinct
 * objects, and callers must keep one to share it.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the WidgetManager.
 */
public final class WidgetModule {
    /**
     * Takes the component as its initializer passes it; the plain WidgetManager needs none of its
     * getters.
     */
    public WidgetModule(AppComponent.Companion component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public final WidgetManager create() {
        return new WidgetManager() {
        };
    }
}
