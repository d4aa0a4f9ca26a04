/*
 * Factory whose create call returns an IconLoader with no behaviour.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the IconLoader.
 */
public final class IconLoaderModule {
    /**
     * Takes the component as its initializer passes it; the plain IconLoader needs none of its
     * getters.
     */
    public IconLoaderModule(AppComponent.Companion component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public final IconLoader create() {
        // Each call makes a new instance; nothing is cached.
        return new IconLoader() {
        };
    }
}
