/*
 * Adapts the SearchProvider to the SearchManager interface. Queries pass straight through to the
 * provider, and every provider change is relayed to this engine's own listeners. search turns the
 * provider's suggestions for a query into typed entries and resolves each app suggestion through
 * ApplicationManager to its package. select and openResult hand a suggestion back to the
 * provider's handleClick, which carries it out.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search of the search screen, over the container's SearchProvider (the suggestions): its
 * query is the provider's, and its entries are the provider's suggestions for a query, an app
 * suggestion listed with the app's package.
 */
public final class SearchEngine implements SearchManager {
    private final SearchProvider searchProvider;
    private final ApplicationManager applicationManager;
    /**
     * Distinct SearchManager listeners in registration order; addListener skips a listener already
     * present by equals.
     */
    private final ArrayList listeners;

    public SearchEngine(SearchProvider searchProvider, ApplicationManager applicationManager) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        this.searchProvider = searchProvider;
        this.applicationManager = applicationManager;
        this.listeners = new ArrayList();
        // Registered for the engine's whole life; the engine lives as long as the container.
        searchProvider.addListener(new SearchProvider.Listener() {
            @Override
            public void onChanged() {
                SearchEngine.this.notifyListeners();
            }
        });
    }

    private final void notifyListeners() {
        // A copy, so a listener may add or remove listeners.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((SearchManager.Listener) iterator.next()).onResultsChanged();
        }
    }

    @Override
    public String getQuery() {
        // No query is stored here; both getQuery and setQuery go to the provider.
        return this.searchProvider.getQuery();
    }

    @Override
    public void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.searchProvider.setQuery(query);
    }

    /**
     * An app suggestion whose app is gone by now gives no entry.
     */
    @Override
    public SearchManager.Results search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ArrayList entries = new ArrayList();
        // Uses the query passed in, not the provider's current one, and keeps the provider's
        // order. Each content type maps to one entry kind.
        for (Object content : this.searchProvider.buildResult(query).getContents()) {
            if (content instanceof SearchProvider.Result.AppSuggestion) {
                SearchProvider.Result.AppSuggestion suggestion = (SearchProvider.Result.AppSuggestion) content;
                // For example, suggestions [app "a", suffix, author] where "a" is no longer found
                // give [SkippedEntry, IgnoredEntry].
                ApplicationModel application = this.applicationManager.findApplication(suggestion.getId());
                if (application != null) {
                    entries.add(new SearchManager.Results.ListedEntry(suggestion, new SearchManager.SearchResult.AppResult(suggestion.getId(), application.getPackageName())));
                }
            } else if (content instanceof SearchProvider.Result.SuffixSuggestion) {
                entries.add(new SearchManager.Results.SkippedEntry((SearchProvider.Result.SuffixSuggestion) content));
            } else if (content instanceof SearchProvider.Result.AuthorSuggestion) {
                entries.add(new SearchManager.Results.IgnoredEntry((SearchProvider.Result.AuthorSuggestion) content));
            } else {
                // Any other Content subclass aborts the whole search with IllegalStateException.
                throw new IllegalStateException("Not supported: " + content);
            }
        }
        // The Results carry the query argument, so they stay tied to the input they were built
        // for.
        return new SearchManager.Results(query, entries);
    }

    @Override
    public void select(SearchManager.Results.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Passes the very suggestion the entry was built from.
        this.searchProvider.handleClick(entry.getContent());
    }

    @Override
    public void openResult(SearchManager.SearchResult.AppResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A fresh AppSuggestion that carries only the result's id; the package name is not passed
        // on.
        this.searchProvider.handleClick(new SearchProvider.Result.AppSuggestion(result.getId()));
    }

    @Override
    public void addListener(SearchManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // contains uses equals, so re-adding an equal listener is ignored, and that listener is
        // notified once per change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void removeListener(SearchManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that was never added leaves the list unchanged.
        this.listeners.remove(listener);
    }
}
