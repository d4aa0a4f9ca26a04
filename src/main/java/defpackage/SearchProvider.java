/*
 * Contract of the suggestion source. buildResult turns an input into a Result whose contents are
 * Content subclasses: an AuthorSuggestion message, a SuffixSuggestion web search, or an
 * AppSuggestion naming an app by id. handleClick carries out one such Content. Listeners get a
 * bare onChanged call.
 */
package defpackage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the search query into suggestions and carries out the one the user picks. Listeners hear
 * of every change of the query.
 */
public interface SearchProvider {
    String getQuery();

    void setQuery(String input);

    /**
     * Takes its input as an argument, so it can build suggestions for text other than the current
     * query.
     */
    SearchProvider.Result buildResult(String input);

    /**
     * Receives either content from a built Result or an AppSuggestion made fresh from an id, so
     * the object may not be one this provider built.
     */
    void handleClick(SearchProvider.Result.Content content);

    void addListener(SearchProvider.Listener listener);

    void removeListener(SearchProvider.Listener listener);

    public interface Listener {
        /**
         * Carries no data about what changed.
         */
        void onChanged();
    }

    /**
     * The suggestions for one input, in the order they are shown.
     */
    public static final class Result {
        /**
         * The input the suggestions were built from.
         */
        private final String input;
        /**
         * Always LOADED, the enum's only value.
         */
        private final SearchProvider.Result.State state;
        /**
         * Raw list of Content objects; SearchEngine rejects any other element type with
         * IllegalStateException.
         */
        private final List contents;

        public Result(String input, SearchProvider.Result.State state, List contents) {
            Intrinsics.checkNotNullParameter(input, "input");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(contents, "contents");
            this.input = input;
            this.state = state;
            // Stored as given, not copied.
            this.contents = contents;
        }

        public final String getInput() {
            return this.input;
        }

        public final SearchProvider.Result.State getState() {
            return this.state;
        }

        public final List getContents() {
            return this.contents;
        }

        public static enum State {
            LOADED;
        }

        /**
         * Has no members; callers tell the kinds apart with instanceof.
         */
        public abstract static class Content {
        }

        /**
         * A fixed message, shown as a toast when picked.
         */
        public static final class AuthorSuggestion extends SearchProvider.Result.Content {
            private final String message;

            /**
             * Non-null; stored as given.
             */
            public AuthorSuggestion(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            public final String getMessage() {
                return this.message;
            }
        }

        /**
         * A web search for the words before the keyword; picking it opens the url.
         */
        public static final class SuffixSuggestion extends SearchProvider.Result.Content {
            private final String query;
            private final SuffixKeyword suffixKeyword;
            private final String url;

            /**
             * All three are required to be non-null and are stored unchanged.
             */
            public SuffixSuggestion(String query, SuffixKeyword suffixKeyword, String url) {
                Intrinsics.checkNotNullParameter(query, "query");
                Intrinsics.checkNotNullParameter(suffixKeyword, "suffixKeyword");
                Intrinsics.checkNotNullParameter(url, "url");
                this.query = query;
                this.suffixKeyword = suffixKeyword;
                this.url = url;
            }

            public final String getQuery() {
                return this.query;
            }

            public final SuffixKeyword getSuffixKeyword() {
                return this.suffixKeyword;
            }

            public final String getUrl() {
                return this.url;
            }
        }

        /**
         * An installed app, by its ApplicationModel id; picking it launches the app.
         */
        public static final class AppSuggestion extends SearchProvider.Result.Content {
            /**
             * Looked up through ApplicationManager.findApplication, which may no longer know this
             * id.
             */
            private final String id;

            public AppSuggestion(String id) {
                Intrinsics.checkNotNullParameter(id, "id");
                this.id = id;
            }

            public final String getId() {
                return this.id;
            }
        }
    }
}
