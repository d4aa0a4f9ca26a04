/*
 * Factory for the search provider; it wires SearchSuggestions to the application manager, app
 * launcher, toast manager and URL open manager.
 */
package defpackage;

public final class SearchProviderModule {
    /**
     * Each call builds a new SearchSuggestions from the AppComponent dependencies.
     */
    public final SearchProvider create() {
        AppComponent.Companion graph = AppComponent.Companion;
        return new SearchSuggestions(graph.applicationManager(), graph.appLauncher(), graph.toastManager(), graph.urlOpenManager());
    }
}
