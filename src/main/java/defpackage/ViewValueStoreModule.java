/*
 * Builds a ViewValueStoreManager from the MainThreadPost the dependencies provide. mainThreadPost
 * is asked for on each create call, not in the constructor, so each manager gets whatever the
 * dependencies return at that moment.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class ViewValueStoreModule {
    private final MainThreadPostDependencies mainThreadPostDependencies;

    public ViewValueStoreModule(MainThreadPostDependencies mainThreadPostDependencies) {
        Intrinsics.checkNotNullParameter(mainThreadPostDependencies, "mainThreadPostDependencies");
        this.mainThreadPostDependencies = mainThreadPostDependencies;
    }

    public final ViewValueStoreManager create() {
        return new ViewValueStoreManager(this.mainThreadPostDependencies.mainThreadPost());
    }
}
