/*
 * Each create builds a new SearchEngine from AppComponent's search provider and application
 * manager.
 */
package defpackage;

public final class SearchModule {

    public final SearchEngine create() {
        return new SearchEngine(AppComponent.Companion.searchProvider(), AppComponent.Companion.applicationManager());
    }
}
