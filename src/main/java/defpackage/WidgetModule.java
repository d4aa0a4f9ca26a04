package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the WidgetManager. No line calls a member of it yet, so it is a plain instance.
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
