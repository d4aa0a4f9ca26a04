/*
 * Builds search results for a query string and acts on the clicked result. buildResult combines an
 * optional fixed author message, an optional suffix suggestion when the last word is a keyword,
 * and up to three ranked application matches. handleClick sends each kind to the URL opener, the
 * toast manager or the application starter. The stored query and its listeners are independent of
 * buildResult.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchSuggestions implements SearchProvider {
    public static final Companion companion = new Companion(null);
    private final ApplicationManager applicationManager;
    private final ApplicationStartManager applicationStartManager;

    /**
     * Read and written only through getQuery and setQuery. buildResult works from its argument,
     * not from this field.
     */
    private String query;
    /**
     * Listeners in registration order, without duplicates, notified by setQuery.
     */
    private final ArrayList listeners;
    private final ToastManager toastManager;
    private final UrlOpenManager urlOpenManager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns at most limit leading items. The result is a subList view backed by the given
         * list, not a copy.
         */
        public static final List limitList(Companion companion, List list, int limit) {
            return companion.takeFirst(list, limit);
        }

        /**
         * Math.min keeps the end index in range. A 5-item list with limit 3 yields items 0 to 2,
         * and a 2-item list yields both items.
         */
        private final List takeFirst(List list, int limit) {
            return list.subList(0, Math.min(list.size(), limit));
        }
    }

    public SearchSuggestions(ApplicationManager applicationManager, ApplicationStartManager applicationStartManager, ToastManager toastManager, UrlOpenManager urlOpenManager) {
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        Intrinsics.checkNotNullParameter(applicationStartManager, "applicationStartManager");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        Intrinsics.checkNotNullParameter(urlOpenManager, "urlOpenManager");
        this.applicationManager = applicationManager;
        this.applicationStartManager = applicationStartManager;
        this.toastManager = toastManager;
        this.urlOpenManager = urlOpenManager;
        this.listeners = new ArrayList();
        this.query = "";
    }

    // Collects matching application ids: exact name, then partial name, package,
    // name without spaces and package without dots.
    private final List searchApps(String query) {
        // ids keeps insertion order and also serves as the seen set. An application matched in an
        // earlier pass is never added again, so earlier passes rank first.
        ArrayList<String> ids = new ArrayList();
        // Lowercasing with Locale.ROOT keeps matching independent of the device locale.
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
        List<ApplicationModel> applications = this.applicationManager.getApplications();
        for (ApplicationModel application : applications) {
            String id = application.getId();
            if (!ids.contains(id)) {
                String name = application.getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                if (Intrinsics.areEqual(name, lowerQuery)) {
                    ids.add(id);
                }
            }
        }
        for (ApplicationModel application : applications) {
            String id = application.getId();
            if (!ids.contains(id)) {
                String name = application.getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                // Containment is tested both ways: query "cam" matches name "camera", and query
                // "camera app" also matches it. An empty query is contained in every name, so
                // every remaining application matches here.
                if (matchesEitherWay(name, lowerQuery)) {
                    ids.add(id);
                }
            }
        }
        for (ApplicationModel application : applications) {
            String id = application.getId();
            if (!ids.contains(id)) {
                String packageName = application.getPackageName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(packageName, "toLowerCase(...)");
                if (matchesEitherWay(packageName, lowerQuery)) {
                    ids.add(id);
                }
            }
        }
        for (ApplicationModel application : applications) {
            String id = application.getId();
            if (!ids.contains(id)) {
                String name = application.getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                // Spaces are removed from both sides, so query "photoeditor" matches name "photo
                // editor".
                if (matchesEitherWay(StringsKt.replace(name, " ", "", false), StringsKt.replace(lowerQuery, " ", "", false))) {
                    ids.add(id);
                }
            }
        }
        for (ApplicationModel application : applications) {
            String id = application.getId();
            if (!ids.contains(id)) {
                String packageName = application.getPackageName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(packageName, "toLowerCase(...)");
                // Dots are removed from both sides, so query "abnotes" matches package
                // "a.b.notes".
                if (matchesEitherWay(StringsKt.replace(packageName, ".", "", false), StringsKt.replace(lowerQuery, ".", "", false))) {
                    ids.add(id);
                }
            }
        }
        // Each id becomes an AppSuggestion in the same ranked order.
        ArrayList suggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (String id : ids) {
            suggestions.add(new SearchProvider.Result.AppSuggestion(id));
        }
        return suggestions;
    }

    // When the last word is a keyword, builds a suggestion from the preceding words.
    private final SearchProvider.Result.SuffixSuggestion buildSuffixSuggestion(String query) {
        // StringTokenizer skips empty tokens, so leading or repeated spaces never produce blank
        // words.
        StringTokenizer stringTokenizer = new StringTokenizer(query, " ");
        String[] tokens = new String[stringTokenizer.countTokens()];
        int count = 0;
        while (stringTokenizer.hasMoreTokens()) {
            tokens[count] = stringTokenizer.nextToken();
            count++;
        }
        // With one token or none, nothing can serve as both search terms and keyword, so null is
        // returned.
        if (tokens.length <= 1) {
            return null;
        }
        for (SuffixKeyword suffixKeyword : (Iterable<SuffixKeyword>) SuffixKeyword.getAll()) {
            // The last token is compared exactly and case-sensitively with each keyword. The first
            // SuffixKeyword in getAll order that contains it wins.
            if (ArraysKt.contains(suffixKeyword.getKeywords(), tokens[tokens.length - 1])) {
                String searchTerms = "";
                // All tokens but the last are rejoined with single spaces. For "red shoes maps",
                // where "maps" is a keyword, the terms are "red shoes" and the third argument is
                // the keyword's prefix followed by "red shoes".
                for (int i = 0; i < tokens.length - 1; i++) {
                    searchTerms = searchTerms + tokens[i] + (i == tokens.length - 2 ? "" : " ");
                }
                return new SearchProvider.Result.SuffixSuggestion(query, suffixKeyword, suffixKeyword.getPrefix() + searchTerms);
            }
        }
        return null;
    }

    /**
     * Returns a fixed message for two specific inputs: the first is compared case-sensitively, the
     * second after lowercasing. Any other input gives null.
     */
    private final SearchProvider.Result.AuthorSuggestion buildAuthorSuggestion(String query) {
        if (Intrinsics.areEqual(query, "robin ashdown")) {
            return new SearchProvider.Result.AuthorSuggestion("A great developer!");
        }
        String lowerCase = query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (Intrinsics.areEqual(lowerCase, "robin")) {
            return new SearchProvider.Result.AuthorSuggestion("A great developer!");
        }
        return null;
    }

    private final boolean matchesEitherWay(String first, String second) {
        return StringsKt.contains(first, second, false) || StringsKt.contains(second, first, false);
    }

    @Override
    public String getQuery() {
        return this.query;
    }

    @Override
    public SearchProvider.Result buildResult(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The result order is fixed: author suggestion, then suffix suggestion, then at most three
        // application suggestions, all inside one LOADED result.
        ArrayList contents = new ArrayList();
        SearchProvider.Result.AuthorSuggestion authorSuggestion = buildAuthorSuggestion(input);
        if (authorSuggestion != null) {
            contents.add(authorSuggestion);
        }
        SearchProvider.Result.SuffixSuggestion suffixSuggestion = buildSuffixSuggestion(input);
        if (suffixSuggestion != null) {
            contents.add(suffixSuggestion);
        }
        // limitList returns a subList view of the fresh searchApps list, and addAll copies its
        // elements into contents.
        contents.addAll(Companion.limitList(companion, searchApps(input), 3));
        return new SearchProvider.Result(input, SearchProvider.Result.State.LOADED, contents);
    }

    @Override
    public void handleClick(SearchProvider.Result.Content content) {
        Intrinsics.checkNotNullParameter(content, "content");
        if (content instanceof SearchProvider.Result.SuffixSuggestion) {
            this.urlOpenManager.openUrl(((SearchProvider.Result.SuffixSuggestion) content).getUrl());
            return;
        }
        if (content instanceof SearchProvider.Result.AuthorSuggestion) {
            ToastManager.DefaultImpls.show$default(this.toastManager, ((SearchProvider.Result.AuthorSuggestion) content).getMessage(), false, 2, null);
            return;
        }
        if (content instanceof SearchProvider.Result.AppSuggestion) {
            // checkNotNull throws NullPointerException when findApplication returns null for the
            // suggestion's id.
            ApplicationModel application = this.applicationManager.findApplication(((SearchProvider.Result.AppSuggestion) content).getId());
            Intrinsics.checkNotNull(application);
            this.applicationStartManager.launchApplication(application);
            return;
        }
        // Any other Content subtype throws IllegalStateException.
        throw new IllegalStateException("Not supported: " + content);
    }

    @Override
    public void setQuery(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Input equal to the current query returns early, so listeners hear only real changes.
        if (Intrinsics.areEqual(this.query, input)) {
            return;
        }
        this.query = input;
        // The field is updated before listeners run, so a listener that calls getQuery reads the
        // new value.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SearchProvider.Listener) it.next()).onChanged();
        }
    }

    @Override
    public void addListener(SearchProvider.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Adding a listener that is already registered does nothing.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(SearchProvider.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that is not registered leaves the list unchanged.
        this.listeners.remove(listener);
    }
}
