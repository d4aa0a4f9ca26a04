/*
 * Supplies searchEngineProvider with the SearchEngine made by a new SearchModule, which takes no
 * arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchEngineInitializer extends Lambda implements Function0 {
    public static final SearchEngineInitializer INSTANCE = new SearchEngineInitializer();

    @Override
    public final SearchEngine invoke() {
        return new SearchModule().create();
    }

    SearchEngineInitializer() {
        super(0);
    }
}
