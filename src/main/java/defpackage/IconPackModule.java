package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the IconPackManager. No line calls a member of it yet, so it is a plain instance.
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
        return new IconPackManager() {
        };
    }
}
