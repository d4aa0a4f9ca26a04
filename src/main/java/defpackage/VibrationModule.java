/*
 * Rejects a null component, keeps nothing from it, and returns a new VibrationManager with no
 * members from every create call.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the VibrationManager.
 */
public final class VibrationModule {
    /**
     * Takes the component as its initializer passes it; the plain VibrationManager needs none of its
     * getters.
     */
    public VibrationModule(AppComponent.Companion component) {
        // A null component throws here even though nothing from it is stored.
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public final VibrationManager create() {
        return new VibrationManager() {
        };
    }
}
