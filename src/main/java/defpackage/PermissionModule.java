/*
 * Null-checks the component it is given and keeps nothing; create then returns a new, empty
 * PermissionManager on every call.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the PermissionManager.
 */
public final class PermissionModule {
    /**
     * Takes the component as its initializer passes it; the plain PermissionManager needs none of its
     * getters.
     */
    public PermissionModule(AppComponent.Companion component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public final PermissionManager create() {
        return new PermissionManager() {
        };
    }
}
