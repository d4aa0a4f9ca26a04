/*
 * Function0 that produces the SearchProvider: invoke returns what a new SearchProviderModule's
 * create builds, which is a new SearchSuggestions each time.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The SearchProvider is produced by a SearchProviderModule constructed anew per call.
 */
final class SearchProviderInitializer extends Lambda implements Function0 {
    public static final SearchProviderInitializer INSTANCE = new SearchProviderInitializer();

    @Override
    public final SearchProvider invoke() {
        return new SearchProviderModule().create();
    }

    SearchProviderInitializer() {
        // Arity 0: invoke has no arguments.
        super(0);
    }
}
