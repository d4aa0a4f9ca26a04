/*
 * Lets AppSearchPresenter update the details search without touching Android views. AppSearchView
 * implements it in createScreen, turning each call into a change to its field, buttons, list or
 * keyboard.
 */
package defpackage;

import java.util.List;

/**
 * The details search of the drawer (AppSearchView) as AppSearchPresenter drives it: the ids of the
 * apps that match, the filter text and its clear button, the colours, and whether it is shown.
 */
public interface AppSearchScreen {
    /**
     * Ids as AppListItem takes them; an empty list shows the single no-match row.
     */
    void setApplicationIds(List applicationIds);

    void setClearButtonVisible(boolean visible);

    void setBackgroundColor(int color);

    void setTextColor(int color);

    void setHintColor(int color);

    void setIconColor(int color);

    void setAccentColor(int color);

    void setSearchText(String text);

    void setVisible(boolean visible);

    boolean isVisible();

    void setKeyboardVisible(boolean visible);
}
