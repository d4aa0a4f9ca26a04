package defpackage;

/**
 * Fields are public static but not final, so they are not compile-time constants: they cannot
 * serve as switch case labels and can be reassigned at runtime.
 */
public abstract class LayoutIds {
    /**
     * Upper ids rise by exactly one from A to X, so each equals idUpperA plus its letter offset,
     * e.g. idUpperC = 2131558474 + 2 = 2131558476.
     */
    public static int idUpperA = 2131558474;
    public static int idUpperB = 2131558475;
    public static int idUpperC = 2131558476;
    public static int idUpperD = 2131558477;
    public static int idUpperE = 2131558478;
    public static int idUpperF = 2131558479;
    public static int idUpperG = 2131558480;
    public static int idUpperH = 2131558481;
    public static int idUpperI = 2131558482;
    public static int idUpperJ = 2131558483;
    public static int idUpperK = 2131558484;
    public static int idUpperL = 2131558485;
    public static int idUpperM = 2131558486;
    public static int idUpperN = 2131558487;
    public static int idUpperO = 2131558488;
    public static int idUpperP = 2131558489;
    public static int idUpperQ = 2131558490;
    public static int idUpperR = 2131558491;
    public static int idUpperS = 2131558492;
    public static int idUpperT = 2131558493;
    public static int idUpperU = 2131558494;
    public static int idUpperV = 2131558495;
    public static int idUpperW = 2131558496;
    public static int idUpperX = 2131558497;

    /**
     * Lower ids rise with the letter but skip values, e.g. idLowerI is 2131558437 and idLowerJ is
     * 2131558439, so no offset from idLowerA derives them; all sit below idUpperA, keeping the two
     * groups apart.
     */
    public static int idLowerA = 2131558429;

    public static int idLowerB = 2131558430;

    public static int idLowerC = 2131558431;

    public static int idLowerD = 2131558432;

    public static int idLowerE = 2131558433;

    public static int idLowerF = 2131558434;

    public static int idLowerG = 2131558435;

    public static int idLowerH = 2131558436;

    public static int idLowerI = 2131558437;

    public static int idLowerJ = 2131558439;

    public static int idLowerK = 2131558440;

    public static int idLowerL = 2131558441;

    public static int idLowerM = 2131558442;

    public static int idLowerN = 2131558447;

    public static int idLowerO = 2131558448;

    public static int idLowerP = 2131558449;
    public static int idLowerQ = 2131558450;
    public static int idLowerR = 2131558451;
    public static int idLowerS = 2131558452;
    public static int idLowerT = 2131558453;
    public static int idLowerU = 2131558454;
    public static int idLowerV = 2131558455;
    public static int idLowerW = 2131558460;
    public static int idLowerX = 2131558461;
    public static int idLowerY = 2131558468;
    public static int idLowerZ = 2131558470;

    /**
     * From here on, values are copied from the app's generated R.layout constants when this class
     * is initialized.
     */
    public static int homeClassicTopBarView = com.zalnelia.android.apps.launcher.R.layout.home_classic_top_bar_view;

    // MainActivity (FrameLayout ViewIds.mainContainer).
    public static int mainActivity = com.zalnelia.android.apps.launcher.R.layout.main_activity;

    // SettingsActivity and its cards.
    public static int settingsActivity = com.zalnelia.android.apps.launcher.R.layout.settings_activity;
    /**
     * Settings cards for appearance, visibility, wheel, gesture and rectangles, plus a rectangles
     * row and a shared toggle layout.
     */
    public static int settingsAppearanceView = com.zalnelia.android.apps.launcher.R.layout.settings_appearance_view;
    public static int settingsVisibilityView = com.zalnelia.android.apps.launcher.R.layout.settings_visibility_view;
    public static int wheelSettingsView = com.zalnelia.android.apps.launcher.R.layout.wheel_settings_view;
    public static int gestureSettingsView = com.zalnelia.android.apps.launcher.R.layout.gesture_settings_view;
    public static int viewSettingsRectangles = com.zalnelia.android.apps.launcher.R.layout.view_settings_rectangles;
    public static int settingsRectanglesApplicationRowView = com.zalnelia.android.apps.launcher.R.layout.settings_rectangles_application_row_view;
    public static int settingsToggle = com.zalnelia.android.apps.launcher.R.layout.settings_toggle;

    // AppDrawerCellView (ViewIds.icon, title) and ApplicationItemView (its ids in ViewIds).
    public static int drawerCellView = com.zalnelia.android.apps.launcher.R.layout.drawer_cell_view;
    /**
     * Single application entry layout, referenced alongside drawerCellView.
     */
    public static int applicationItem = com.zalnelia.android.apps.launcher.R.layout.application_item;

    // Rectangles home (HomeRectanglesView), its tiles and its recent strip.
    public static int homeRectanglesView = com.zalnelia.android.apps.launcher.R.layout.home_rectangles_view;
    /**
     * Tile layout for the rectangles home; the snake-case field name differs from its neighbours'
     * style.
     */
    public static int home_rectangles_application_view = com.zalnelia.android.apps.launcher.R.layout.home_rectangles_application_view;
    public static int homeRectanglesRecentView = com.zalnelia.android.apps.launcher.R.layout.home_rectangles_recent_view;
}
