/*
 * Builds a fresh ViewModelImpl on every create call, using the context the provider returns at
 * that moment.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory {

    private final ContextProvider contextProvider;

    public ViewModelFactory(ContextProvider contextProvider) {
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        this.contextProvider = contextProvider;
    }

    public final ViewModel create() {
        return new ViewModelImpl(contextProvider.getContext());
    }
}
