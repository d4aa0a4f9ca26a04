/*
 * Lists the search suffixes, each with its trigger words and the URL prefix that the search text
 * follows.
 */
package defpackage;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Words that, typed last in a query, turn the words before them into a web search at the prefix.
 */
public enum SuffixKeyword {
    GOOGLE(new String[]{"google", "g"}, "https://www.google.com/search?q="),
    WIKIPEDIA(new String[]{"wikipedia", "wiki"}, "https://en.wikipedia.org/wiki/Special:Search?search="),
    YOUTUBE(new String[]{"youtube", "yt"}, "https://www.youtube.com/results?search_query=");

    /**
     * Several words per entry let a full name and its short alias trigger the same search.
     */
    private final String[] keywords;
    private final String prefix;

    private SuffixKeyword(String[] keywords, String prefix) {
        this.keywords = keywords;
        this.prefix = prefix;
    }

    public final String[] getKeywords() {
        return this.keywords;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    /**
     * Returns a fixed-size list over a fresh values() array, in declaration order: GOOGLE,
     * WIKIPEDIA, YOUTUBE.
     */
    public static final List getAll() {
        return ArraysKt.asList(values());
    }
}
