/*
 * Turns a ContextProvider into BarSystem instances on demand.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class BarSystemFactory {
    /**
     * The provider is held rather than a context, so each build uses whatever context the provider
     * gives at that moment.
     */
    private final ContextProvider contextProvider;

    public BarSystemFactory(ContextProvider contextProvider) {
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new DisplayBarSystem from the provider's current context.
     */
    public final BarSystem createBarSystem() {
        return new DisplayBarSystem(contextProvider.getContext());
    }
}
