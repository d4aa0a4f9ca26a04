package defpackage;

import java.util.List;

/**
 * The search screen (SearchScreenView) as SearchScreenPresenter drives it.
 */
public interface SearchScreen {
    String getQueryText();

    void setQueryText(String text);

    void setTextColor(int color);

    void setBackgroundColor(int color);

    void setAccentColor(int color);

    /**
     * The SearchResultRow rows to list, in order.
     */
    void setResults(List rows);

    /**
     * Shown while active, with top and bottom as the space kept free above and below it.
     */
    void applyLayout(boolean active, int top, int bottom);

    void setSearchActive(boolean active);
}
