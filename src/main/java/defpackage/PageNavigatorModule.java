/*
 * Creates one empty PageNavigator when the module is built and returns that same object from every
 * getPageNavigator call. The constructor only null-checks its two component arguments and keeps
 * neither.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the PageNavigator.
 */
public final class PageNavigatorModule {
    /**
     * One PageNavigator per module; AppComponent reads it through getPageNavigator.
     */
    private final PageNavigator pageNavigator = new PageNavigator() {
    };

    /**
     * Takes the component as its initializer passes it; the plain PageNavigator needs none of its
     * getters.
     */
    public PageNavigatorModule(AppComponent.Companion component1, AppComponent.Companion component2) {
        Intrinsics.checkNotNullParameter(component1, "component1");
        Intrinsics.checkNotNullParameter(component2, "component2");
    }

    public final PageNavigator getPageNavigator() {
        return this.pageNavigator;
    }
}
