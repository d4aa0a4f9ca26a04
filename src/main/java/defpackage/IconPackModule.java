/*
 * Factory whose create call returns an IconPackManager with no behaviour.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the IconPackManager.
 */
public final class IconPackModule {
    /**
     * Takes the component as its initializer passes it; the plain IconPackManager needs none of its
     * getters.
     */
    public IconPackModule(AppComponent.Companion component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public final IconPackManager create() {
        // Each call makes a new instance, and this module keeps none.
        return new IconPackManager() {
        };
    }
}
