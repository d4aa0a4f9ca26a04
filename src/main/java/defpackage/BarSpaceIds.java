/*
 * View ids paired with BarLayoutIds: each id names the view that is sized inside the matching
 * layout.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * The sized space inside each system-bar spacer layout, taken from R.
 */
public abstract class BarSpaceIds {
    /**
     * Each name matches the layout it sits in, e.g. navigationBottomSpace belongs to the bottom
     * spacer.
     */
    public static int navigationBottomSpace = R.id.navigationBottomSpace;
    public static int navigationLeftSpace = R.id.navigationLeftSpace;
    public static int navigationRightSpace = R.id.navigationRightSpace;
    public static int statusSpace = R.id.statusSpace;
}
