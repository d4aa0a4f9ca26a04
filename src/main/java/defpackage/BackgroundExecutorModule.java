/*
 * create returns a new BackgroundExecutor that has no members, so the module needs nothing from
 * the component.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the BackgroundExecutor.
 */
public final class BackgroundExecutorModule {
    /**
     * Takes the component as its initializer passes it; the plain BackgroundExecutor needs none of its
     * getters.
     */
    public BackgroundExecutorModule(AppComponent.Companion component1, AppComponent.Companion component2) {
        // Both arguments are only null-checked and then dropped.
        Intrinsics.checkNotNullParameter(component1, "component1");
        Intrinsics.checkNotNullParameter(component2, "component2");
    }

    /**
     * Each call returns a distinct anonymous instance, so two calls never give the same object.
     */
    public final BackgroundExecutor create() {
        return new BackgroundExecutor() {
        };
    }
}
