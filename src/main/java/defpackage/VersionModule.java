package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the VersionManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class VersionModule {
    /**
     * Takes the component as its initializer passes it; the plain VersionManager needs none of its
     * getters.
     */
    public VersionModule(AppComponent.Companion component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public final VersionManager create() {
        return new VersionManager() {
        };
    }
}
