package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * View ids of the app's layouts, taken from R.
 */
public abstract class ViewIds {
    // HomeClassicTopBarView (layout home_classic_top_bar_view).
    public static int smsText = R.id.smsText;
    public static int batteryProgressBar = R.id.batteryProgressBar;
    public static int batteryText = R.id.batteryText;
    public static int loginButton = R.id.loginButton;
    public static int logoutButton = R.id.logoutButton;
    public static int actionButton = R.id.actionButton;
    public static int scrollText = R.id.scrollText;
    // MainActivity (layout main_activity).
    public static int mainContainer = R.id.main_container;
}
