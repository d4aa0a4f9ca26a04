package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * Colour ids of the classic home, taken from R.
 */
public abstract class ColorIds {
    // CircularView's ring border and MenuItemFactory's wedges.
    public static int menuBackground = R.color.menu_background;
}
