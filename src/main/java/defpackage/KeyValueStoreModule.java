/*
 * Factory whose create call returns a KeyValueStore with no behaviour.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the KeyValueStore.
 */
public final class KeyValueStoreModule {
    /**
     * Takes the component as its initializer passes it; the plain KeyValueStore needs none of its
     * getters.
     */
    public KeyValueStoreModule(AppComponent.Companion component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public final KeyValueStore create() {
        // Each call makes a new instance; nothing is cached here.
        return new KeyValueStore() {
        };
    }
}
