/*
 * Holds one KeyboardManager, made when the module is constructed, and hands the same one to every
 * caller.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the KeyboardManager.
 */
public final class KeyboardModule {
    /**
     * One KeyboardManager per module; AppComponent reads it through getKeyboardManager.
     */
    private final KeyboardManager keyboardManager = new KeyboardManager() {
    };

    /**
     * Takes the component as its initializer passes it; the plain KeyboardManager needs none of its
     * getters.
     */
    public KeyboardModule(AppComponent.Companion component1, AppComponent.Companion component2, AppComponent.Companion component3, AppComponent.Companion component4) {
        // All four arguments are checked for null, though none of them is kept.
        Intrinsics.checkNotNullParameter(component1, "component1");
        Intrinsics.checkNotNullParameter(component2, "component2");
        Intrinsics.checkNotNullParameter(component3, "component3");
        Intrinsics.checkNotNullParameter(component4, "component4");
    }

    /**
     * Repeated calls return the same instance.
     */
    public final KeyboardManager getKeyboardManager() {
        return this.keyboardManager;
    }
}
