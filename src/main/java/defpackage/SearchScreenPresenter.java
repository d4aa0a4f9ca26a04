/*
 * Connects a search screen to three managers. Typed text goes into SearchManager and its results
 * come back as rows, SearchViewManager's active state and insets drive the layout, and
 * ThemeManager's colours are applied to the screen. The three listeners are registered on attach
 * and removed on detach, and initialize runs right after registration, so the screen is refreshed
 * from current state each time it attaches. Submitting a query selects the first result, clears
 * the text and makes the search view inactive.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchScreenPresenter implements SearchPresenter {
    private final SearchScreen screen;
    private final SearchManager searchManager;
    private final SearchViewManager searchViewManager;
    private final ThemeManager themeManager;
    private final SearchListener searchListener;
    private final SearchViewListener searchViewListener;
    private final ThemeListener themeListener;

    public SearchScreenPresenter(SearchScreen screen, SearchManager searchManager, SearchViewManager searchViewManager, ThemeManager themeManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(searchManager, "searchManager");
        Intrinsics.checkNotNullParameter(searchViewManager, "searchViewManager");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.screen = screen;
        this.searchManager = searchManager;
        this.searchViewManager = searchViewManager;
        this.themeManager = themeManager;
        // The listeners are created once here, so onDetachedFromWindow removes the same instances
        // that onAttachedToWindow added.
        this.searchListener = createSearchListener();
        this.searchViewListener = createSearchViewListener();
        this.themeListener = createThemeListener();
    }

    private final SearchListener createSearchListener() {
        return new SearchListener();
    }

    private final SearchViewListener createSearchViewListener() {
        return new SearchViewListener();
    }

    private final ThemeListener createThemeListener() {
        return new ThemeListener();
    }

    /**
     * When StringsKt.trim of the query equals "", no search runs and the list is empty. Otherwise
     * listed entries become rows in their original order and skipped and ignored entries are
     * dropped. Any other Entry type throws IllegalStateException, so a new type must be handled
     * here.
     */
    private final List searchResults() {
        String query = this.searchManager.getQuery();
        if (Intrinsics.areEqual(StringsKt.trim(query).toString(), "")) {
            return CollectionsKt.emptyList();
        }
        // The search receives the untrimmed query; only the emptiness test trims it. For example,
        // "  " yields no rows at all, while " ab" is searched as " ab".
        List results = this.searchManager.search(query).getEntries();
        Collection listed = new ArrayList();
        for (Object element : results) {
            SearchManager.Results.Entry entry = (SearchManager.Results.Entry) element;
            if (entry instanceof SearchManager.Results.ListedEntry) {
                listed.add(element);
            } else if (!(entry instanceof SearchManager.Results.SkippedEntry)) {
                if (!(entry instanceof SearchManager.Results.IgnoredEntry)) {
                    throw new IllegalStateException("Not supported: " + entry);
                }
            }
        }
        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(listed, 10));
        for (Object element : listed) {
            SearchManager.Results.Entry entry = (SearchManager.Results.Entry) element;
            if (!(entry instanceof SearchManager.Results.ListedEntry)) {
                throw new IllegalStateException("Not supported: " + entry);
            }
            rows.add(new SearchResultRow((SearchManager.Results.ListedEntry) entry));
        }
        return rows;
    }

    private final boolean isSearchActive() {
        return this.searchViewManager.isActive();
    }

    /**
     * Order matters: clearFields runs before updateResults, so when the search view is inactive
     * the query is already "" and the results list comes out empty. Layout starts with zero insets
     * until onInsetsChanged reports real ones.
     */
    private final void initialize() {
        clearFields();
        applyThemeColors();
        updateResults();
        applyLayout(0, 0);
    }

    /**
     * The query in SearchManager and the text on screen are reset only when the search view is
     * inactive; while it is active, the typed text is kept.
     */
    private final void clearFields() {
        if (!isSearchActive()) {
            this.searchManager.setQuery("");
            this.screen.setQueryText("");
        }
    }

    private final void applyThemeColors() {
        Theme theme = this.themeManager.getTheme();
        this.screen.setTextColor(theme.getTextColor());
        this.screen.setBackgroundColor(theme.getBackgroundColor());
        this.screen.setAccentColor(theme.getAccentColor());
    }

    private final void updateResults() {
        this.screen.setResults(searchResults());
    }

    private final void applyLayout(int top, int bottom) {
        this.screen.applyLayout(isSearchActive(), top, bottom);
    }

    /**
     * Asks SearchViewManager to become inactive with the new insets. When that call returns false,
     * the layout is applied here with those insets; otherwise this method does nothing more.
     */
    @Override
    public void onInsetsChanged(int top, int bottom) {
        boolean activeChanged = this.searchViewManager.setActive(false, top, bottom);
        if (!activeChanged) {
            applyLayout(top, bottom);
        }
    }

    /**
     * Each edit pushes the screen's text into SearchManager. No search runs here; SearchListener
     * refreshes the rows when the results change.
     */
    @Override
    public void onQueryChanged() {
        this.searchManager.setQuery(this.screen.getQueryText());
    }

    /**
     * Searches the current screen text directly, without the trim check used for rows, and selects
     * the first entry whatever its type; with no entries, nothing is selected. The query is then
     * cleared in both places, and the view is made inactive with zero insets.
     */
    @Override
    public void onQuerySubmitted() {
        this.searchManager.setQuery(this.screen.getQueryText());
        List entries = this.searchManager.search(this.screen.getQueryText()).getEntries();
        if (!entries.isEmpty()) {
            this.searchManager.select((SearchManager.Results.Entry) CollectionsKt.first(entries));
        }
        this.searchManager.setQuery("");
        this.screen.setQueryText("");
        this.searchViewManager.setActive(false, 0, 0);
    }

    /**
     * Listeners are added before initialize, so changes from then on reach this presenter.
     */
    @Override
    public void onAttachedToWindow() {
        this.searchManager.addListener(this.searchListener);
        this.searchViewManager.addListener(this.searchViewListener);
        this.themeManager.addListener(this.themeListener);
        initialize();
    }

    @Override
    public void onDetachedFromWindow() {
        this.searchManager.removeListener(this.searchListener);
        this.searchViewManager.removeListener(this.searchViewListener);
        this.themeManager.removeListener(this.themeListener);
    }

    private final class SearchListener implements SearchManager.Listener {
        @Override
        public void onResultsChanged() {
            SearchScreenPresenter.this.updateResults();
        }
    }

    private final class SearchViewListener implements SearchViewManager.Listener {
        @Override
        public void onActiveChanged(int top, int bottom) {
            // clearFields runs first, so a view that has just become inactive drops its query. The
            // new insets and the current active flag are then passed on to the screen.
            SearchScreenPresenter.this.clearFields();
            SearchScreenPresenter.this.applyLayout(top, bottom);
            SearchScreenPresenter.this.screen.setSearchActive(SearchScreenPresenter.this.isSearchActive());
        }
    }

    private final class ThemeListener implements ThemeManager.Listener {
        @Override
        public void onThemeChanged() {
            SearchScreenPresenter.this.applyThemeColors();
        }
    }
}
