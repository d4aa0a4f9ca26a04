/*
 * Pairs the label that the options dialog lists with the ShortcutInfo used to start that shortcut;
 * both are fixed once it is built.
 */
package defpackage;

import android.content.pm.ShortcutInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * One shortcut of an app: the label shown in the options dialog and the info that starts it.
 */
public final class AppShortcut {
    private final String label;
    private final ShortcutInfo shortcutInfo;

    /**
     * Throws on a null label or a null info before storing either one.
     */
    public AppShortcut(String label, ShortcutInfo shortcutInfo) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(shortcutInfo, "shortcutInfo");
        this.label = label;
        this.shortcutInfo = shortcutInfo;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ShortcutInfo getShortcutInfo() {
        return this.shortcutInfo;
    }
}
