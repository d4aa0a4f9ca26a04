/*
 * Gathers the spacer layout ids from R in one place; the fields are mutable statics, not
 * constants.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * Layouts of the four system-bar spacers, taken from R.
 */
public abstract class BarLayoutIds {
    /**
     * There is one layout per edge: bottom, left and right for the navigation bar, plus one for
     * the status bar.
     */
    public static int navigationBottomSpaceView = R.layout.bar_navigation_bottom_space_view;
    public static int navigationLeftSpaceView = R.layout.bar_navigation_left_space_view;
    public static int navigationRightSpaceView = R.layout.bar_navigation_right_space_view;
    public static int statusSpaceView = R.layout.bar_status_space_view;
}
