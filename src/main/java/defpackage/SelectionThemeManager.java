/*
 * Wraps a ThemeSelectionManager and two fixed themes. getTheme reads the dark flag on every call,
 * so this class caches no theme of its own. The constructor subscribes once to selection changes,
 * and each change is relayed to this class's own listeners, which then call getTheme to pick up
 * the new colours. Listeners are unique and are told in the order they were added.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the light or the dark theme as the ThemeSelectionManager says, and tells its listeners
 * each time that choice changes.
 */
public final class SelectionThemeManager implements ThemeManager {
    private final ThemeSelectionManager themeSelectionManager;
    private final Theme lightTheme;
    private final Theme darkTheme;
    private final ArrayList listeners;
    /**
     * Held in a field so that the same object stays registered with the selection manager for as
     * long as this manager exists.
     */
    private final ThemeSelectionManager.Listener selectionListener;

    public SelectionThemeManager(ThemeSelectionManager themeSelectionManager, Theme lightTheme, Theme darkTheme) {
        Intrinsics.checkNotNullParameter(themeSelectionManager, "themeSelectionManager");
        Intrinsics.checkNotNullParameter(lightTheme, "lightTheme");
        Intrinsics.checkNotNullParameter(darkTheme, "darkTheme");
        this.themeSelectionManager = themeSelectionManager;
        this.lightTheme = lightTheme;
        this.darkTheme = darkTheme;
        this.listeners = new ArrayList();
        // Created before the registration below, so the object passed to addListener is the one
        // stored here.
        this.selectionListener = createSelectionListener();
        // The manager lives as long as the container, so it listens for its whole life.
        themeSelectionManager.addListener(this.selectionListener);
    }

    private final ThemeSelectionManager.Listener createSelectionListener() {
        return new ThemeSelectionManager.Listener() {
            @Override
            public void onSelectionChanged() {
                SelectionThemeManager.this.notifyThemeChanged();
            }
        };
    }

    /**
     * Passes no argument; listeners learn the new theme by calling getTheme.
     */
    private final void notifyThemeChanged() {
        // A copy, so a listener may remove itself while being told.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((ThemeManager.Listener) iterator.next()).onThemeChanged();
        }
    }

    @Override
    public Theme getTheme() {
        return this.themeSelectionManager.isDark() ? this.darkTheme : this.lightTheme;
    }

    @Override
    public void addListener(ThemeManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A listener that is already present is not added again, so it is told only once per
        // change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ThemeManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }
}
