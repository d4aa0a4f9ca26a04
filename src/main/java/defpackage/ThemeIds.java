/*
 * Exposes the style resource used for the message dialog.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * Theme of the message dialog, taken from R.
 */
public abstract class ThemeIds {
    public static int theme = R.style.LauncherDialogTheme;
}
