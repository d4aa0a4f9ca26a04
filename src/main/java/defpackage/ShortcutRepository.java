/*
 * Reads and launches an app's manifest shortcuts through the platform LauncherApps service for the
 * current user. getShortcuts returns an empty list unless this app holds shortcut host permission.
 * Otherwise it wraps each shortcut that has a short label in an AppShortcut. startShortcut passes
 * the wrapped ShortcutInfo back to LauncherApps.
 */
package defpackage;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutRepository implements ApplicationShortcutManager {
    private final Context context;

    public ShortcutRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public List<AppShortcut> getShortcuts(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        ArrayList<AppShortcut> shortcuts = new ArrayList();
        LauncherApps launcherApps = this.context.getSystemService(LauncherApps.class);
        Intrinsics.checkNotNull(launcherApps);
        // Without host permission LauncherApps.getShortcuts throws SecurityException, so an empty
        // list is returned before querying.
        if (!launcherApps.hasShortcutHostPermission()) {
            return shortcuts;
        }
        LauncherApps.ShortcutQuery shortcutQuery = new LauncherApps.ShortcutQuery();
        shortcutQuery.setPackage(packageName);
        // Only manifest-declared shortcuts match.
        shortcutQuery.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
        List<ShortcutInfo> shortcutInfos = launcherApps.getShortcuts(shortcutQuery,android.os.Process.myUserHandle());
        Intrinsics.checkNotNull(shortcutInfos);
        for (ShortcutInfo shortcutInfo : shortcutInfos) {
            CharSequence shortLabel = shortcutInfo.getShortLabel();
            // Shortcuts without a short label are skipped, so the result can be shorter than the
            // query result.
            if (shortLabel != null) {
                String label = shortLabel.toString();
                Intrinsics.checkNotNull(shortcutInfo);
                shortcuts.add(new AppShortcut(label,shortcutInfo));
            }
        }

        return shortcuts;
    }

    @Override
    public void startShortcut(AppShortcut shortcut) {
        Intrinsics.checkNotNullParameter(shortcut, "shortcut");
        LauncherApps launcherApps = this.context.getSystemService(LauncherApps.class);
        Intrinsics.checkNotNull(launcherApps);
        // Launches with an empty Rect as source bounds and an empty options Bundle.
        launcherApps.startShortcut(shortcut.getShortcutInfo(), new Rect(),new Bundle());
    }

}
