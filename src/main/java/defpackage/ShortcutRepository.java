package defpackage;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists and launches app shortcuts through LauncherApps for the current user.
 */
public final class ShortcutRepository implements ApplicationShortcutManager {
    private final Context context;

    public ShortcutRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public List<AppShortcut> getShortcuts(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        ArrayList<AppShortcut> arrayList = new ArrayList();
        LauncherApps launcherApps = this.context.getSystemService(LauncherApps.class);
        Intrinsics.checkNotNull(launcherApps);
        // Without shortcut host permission the query would throw a SecurityException, so an empty
        // list is returned instead.
        if (!launcherApps.hasShortcutHostPermission()) {
            return arrayList;
        }
        LauncherApps.ShortcutQuery shortcutQuery = new LauncherApps.ShortcutQuery();
        shortcutQuery.setPackage(packageName);
        // Only manifest-declared shortcuts match.
        shortcutQuery.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
        List<ShortcutInfo> query = launcherApps.getShortcuts(shortcutQuery,android.os.Process.myUserHandle());
        Intrinsics.checkNotNull(query);
        for (ShortcutInfo shortcutInfo : query) {
            CharSequence shortLabel = shortcutInfo.getShortLabel();
            // Shortcuts without a short label are skipped.
            if (shortLabel != null) {
                String charSequence = shortLabel.toString();
                Intrinsics.checkNotNull(shortcutInfo);
                arrayList.add(new AppShortcut(charSequence,shortcutInfo));
            }
        }

        return arrayList;
    }

    @Override
    public void startShortcut(AppShortcut shortCut) {
        Intrinsics.checkNotNullParameter(shortCut, "shortCut");
        // The empty Rect and Bundle mean no source bounds and no start options are passed.
        LauncherApps launcherApps = this.context.getSystemService(LauncherApps.class);
        Intrinsics.checkNotNull(launcherApps);
        launcherApps.startShortcut(shortCut.getShortcutInfo(), new Rect(),new Bundle());
    }

}
