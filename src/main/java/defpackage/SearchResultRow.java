/*
 * View model of one listed search result; it wraps a ListedEntry and exposes only its AppResult.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the search screen: the listed entry it shows. Rows of equal results are equal.
 */
public final class SearchResultRow implements SearchResultViewModel {
    private final SearchManager.Results.ListedEntry entry;

    public SearchResultRow(SearchManager.Results.ListedEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public SearchManager.SearchResult.AppResult getResult() {
        return this.entry.getResult();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares only the results, so rows over two different ListedEntry objects with equal id
        // and package are equal.
        return other instanceof SearchResultRow && Intrinsics.areEqual(getResult(), ((SearchResultRow) other).getResult());
    }

    @Override
    public int hashCode() {
        // Equals the result's hash, consistent with equals above.
        return getResult().hashCode();
    }
}
