/*
 * Rejects a null component, keeps nothing from it, and returns a new VersionManager with no
 * members from every create call.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the VersionManager.
 */
public final class VersionModule {
    /**
     * Takes the component as its initializer passes it; the plain VersionManager needs none of its
     * getters.
     */
    public VersionModule(AppComponent.Companion component) {
        // A null component throws here even though nothing from it is stored.
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public final VersionManager create() {
        return new VersionManager() {
        };
    }
}
