package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class HandleFactory {
    private final ContextProvider contextProvider;

    public HandleFactory(ContextProvider contextProvider) {
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new ContextHandle from the provider's current context.
     */
    public final BarSystem createHandle() {
        return new ContextHandle(contextProvider.getContext());
    }
}
