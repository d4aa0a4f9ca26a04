/*
 * Contract of the launcher's search and the value types it returns. Results holds one query's
 * entries. Each Entry wraps the SearchProvider content it came from, and only ListedEntry adds an
 * AppResult naming an installed app by id and package. Callers search for a query, list the
 * ListedEntry results, and pass an entry to select or a result to openResult. Listeners are told
 * when the results may have changed.
 */
package defpackage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search of the search screen (SearchEngine): the query, its results and carrying one out.
 * Listeners hear of every change of the query, after which the results may differ.
 */
public interface SearchManager {
    String getQuery();

    void setQuery(String query);

    /**
     * Builds results for the query given, which need not equal getQuery.
     */
    SearchManager.Results search(String query);

    /**
     * Carries out an entry: launches its app, opens its web search or shows its message.
     */
    void select(SearchManager.Results.Entry entry);

    /**
     * Opens an app result directly, with no Results entry around it.
     */
    void openResult(SearchManager.SearchResult.AppResult result);

    void addListener(SearchManager.Listener listener);

    void removeListener(SearchManager.Listener listener);

    public interface Listener {
        /**
         * Carries no data: results are not pushed to listeners, so a listener has to ask for them.
         */
        void onResultsChanged();
    }

    /**
     * Abstract base with no members of its own.
     */
    public abstract static class SearchResult {

        /**
         * An installed app: its ApplicationModel id and package. Equal ids and packages make equal
         * results.
         */
        public static final class AppResult extends SearchManager.SearchResult {
            private final String id;
            private final String packageName;

            public AppResult(String id, String packageName) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                this.id = id;
                this.packageName = packageName;
            }

            public final String getId() {
                return this.id;
            }

            public final String getPackageName() {
                return this.packageName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AppResult)) {
                    return false;
                }
                AppResult result = (AppResult) other;
                return Intrinsics.areEqual(this.id, result.id) && Intrinsics.areEqual(this.packageName, result.packageName);
            }

            @Override
            public int hashCode() {
                // For example, id "a" (hash 97) and package "b" (hash 98) give 97 * 31 + 98 =
                // 3105, so equal results hash alike.
                return this.id.hashCode() * 31 + this.packageName.hashCode();
            }
        }
    }

    /**
     * The entries for one query, in the order the suggestions come: the search screen lists the
     * listed ones (apps); the others (a web search, the author's message) count only on submit.
     */
    public static final class Results {
        /**
         * The query these entries were built for, as passed to search.
         */
        private final String query;
        private final List entries;

        public Results(String query, List entries) {
            Intrinsics.checkNotNullParameter(query, "query");
            Intrinsics.checkNotNullParameter(entries, "entries");
            this.query = query;
            // Stored as given, not copied, so later changes to the passed list show in getEntries.
            this.entries = entries;
        }

        public final String getQuery() {
            return this.query;
        }

        public final List getEntries() {
            return this.entries;
        }

        /**
         * One suggestion of the SearchProvider.
         */
        public abstract static class Entry {
            /**
             * Non-null, checked in the constructor; select hands it back to the provider.
             */
            private final SearchProvider.Result.Content content;

            protected Entry(SearchProvider.Result.Content content) {
                Intrinsics.checkNotNullParameter(content, "content");
                this.content = content;
            }

            public final SearchProvider.Result.Content getContent() {
                return this.content;
            }
        }

        /**
         * An app suggestion: listed as a result row.
         */
        public static final class ListedEntry extends SearchManager.Results.Entry {
            /**
             * Resolved at search time, so it holds the package the app had when search ran.
             */
            private final SearchManager.SearchResult.AppResult result;

            public ListedEntry(SearchProvider.Result.AppSuggestion content, SearchManager.SearchResult.AppResult result) {
                super(content);
                Intrinsics.checkNotNullParameter(result, "result");
                // Null is rejected; the content is checked in Entry's constructor.
                this.result = result;
            }

            public final SearchManager.SearchResult.AppResult getResult() {
                return this.result;
            }
        }

        /**
         * A web search for the query (a query ending in a SuffixKeyword): not listed.
         */
        public static final class SkippedEntry extends SearchManager.Results.Entry {
            /**
             * Takes only a SuffixSuggestion, so a SkippedEntry's content is always one.
             */
            public SkippedEntry(SearchProvider.Result.SuffixSuggestion content) {
                super(content);
            }
        }

        /**
         * The author's message: not listed.
         */
        public static final class IgnoredEntry extends SearchManager.Results.Entry {
            /**
             * Takes only an AuthorSuggestion.
             */
            public IgnoredEntry(SearchProvider.Result.AuthorSuggestion content) {
                super(content);
            }
        }
    }
}
