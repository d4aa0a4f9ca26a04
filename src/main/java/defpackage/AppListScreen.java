/*
 * Declares what the app list presenter drives on the view: open state, dark flag, items and theme
 * index.
 */
package defpackage;

import java.util.List;

/**
 * The app list's screen: setOpen opens or closes it, setDark and setThemeIndex follow the theme.
 */
public interface AppListScreen {
    void setOpen(boolean open, boolean animated);

    void setDark(boolean dark);

    boolean isOpen();

    void setItems(List items);

    void setThemeIndex(int themeIndex);
}
