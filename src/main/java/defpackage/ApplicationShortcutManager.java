/*
 * getShortcuts yields the AppShortcut values that startShortcut later takes.
 */
package defpackage;

import java.util.List;

/**
 * Lists an app's shortcuts and starts one of them.
 */
public interface ApplicationShortcutManager {
    List<AppShortcut> getShortcuts(String packageName);

    void startShortcut(AppShortcut shortcut);
}
