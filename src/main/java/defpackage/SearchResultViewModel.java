package defpackage;

/**
 * What a search result row shows: one app result.
 */
public interface SearchResultViewModel {
    SearchManager.SearchResult.AppResult getResult();
}
