/*
 * A zero-argument Kotlin function object shared as one instance; each call builds a new
 * SearchViewStateManager.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The SearchViewManager: the search screen's open state, kept in memory.
 */
final class SearchViewManagerInitializer extends Lambda implements Function0 {
    public static final SearchViewManagerInitializer INSTANCE = new SearchViewManagerInitializer();

    @Override
    public final SearchViewManager invoke() {
        return new SearchViewStateManager();
    }

    SearchViewManagerInitializer() {
        // Arity 0 is passed to Lambda, matching Function0.
        super(0);
    }
}
