/*
 * Collects R.id values grouped by the layout whose views carry them, so view classes refer to one
 * place for their ids. Each field is a static int read from R when the class initializes. It is
 * only a number: a lookup by it succeeds only inside a view tree inflated from a layout that
 * declares it. Otherwise findViewById gives null and a ViewBinder read throws
 * IllegalStateException. An id listed under two layouts is a single value, so its lookup must
 * start from the view that holds the intended one.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * View ids of the app's layouts, taken from R.
 */
public abstract class ViewIds {
    // HomeClassicTopBarView (layout home_classic_top_bar_view).
    public static int smsText = R.id.smsText;
    /**
     * Like smsText, every id in this group is found only after the top-bar layout has been
     * inflated; searched from any other layout they are absent.
     */
    public static int batteryProgressBar = R.id.batteryProgressBar;
    public static int batteryText = R.id.batteryText;
    public static int loginButton = R.id.loginButton;
    public static int logoutButton = R.id.logoutButton;
    public static int actionButton = R.id.actionButton;
    public static int scrollText = R.id.scrollText;
    // MainActivity (layout main_activity).
    public static int mainContainer = R.id.main_container;
    // SettingsActivity (layout settings_activity).
    public static int settingsRoot = R.id.settingsRoot;
    /**
     * These are found from the settings activity's content. A ViewBinder binding to them may be
     * made before setContentView, but reading it before then throws.
     */
    public static int settingsHeader = R.id.settingsHeader;
    public static int settingsBack = R.id.settingsBack;
    public static int settingsTitle = R.id.settingsTitle;
    public static int settingsContainer = R.id.settingsContainer;
    // SettingsAppearanceView (layout settings_appearance_view).
    public static int settingsAppearanceCard = R.id.settingsAppearanceCard;
    /**
     * These live in the appearance card's own layout, so they are searched from the view that
     * inflated it, such as the parent that ViewFinder.inflate returns.
     */
    public static int settingsAppearanceTitle = R.id.settingsAppearanceTitle;
    public static int settingsHomeStyleSwitch = R.id.settingsHomeStyleSwitch;
    public static int settingsDarkThemeSwitch = R.id.settingsDarkThemeSwitch;
    // SettingsVisibilityView (layout settings_visibility_view).
    public static int settingsVisibilityCard = R.id.settingsVisibilityCard;
    public static int settingsVisibilityTitle = R.id.settingsVisibilityTitle;
    /**
     * Each visibility setting has a Row, Text and Switch id: clock, top bar and drawer button. A
     * new setting row needs all three here and in the layout.
     */
    public static int settingsClockRow = R.id.settingsClockRow;
    public static int settingsClockText = R.id.settingsClockText;
    public static int settingsClockSwitch = R.id.settingsClockSwitch;
    public static int settingsTopBarRow = R.id.settingsTopBarRow;
    public static int settingsTopBarText = R.id.settingsTopBarText;
    public static int settingsTopBarSwitch = R.id.settingsTopBarSwitch;
    public static int settingsDrawerButtonRow = R.id.settingsDrawerButtonRow;
    public static int settingsDrawerButtonText = R.id.settingsDrawerButtonText;
    public static int settingsDrawerButtonSwitch = R.id.settingsDrawerButtonSwitch;
    // WheelSettingsView (layout wheel_settings_view).
    public static int wheelSettingsCard = R.id.wheelSettingsCard;
    public static int wheelSettingsTitle = R.id.wheelSettingsTitle;
    public static int wheelSettingsSubtitle = R.id.wheelSettingsSubtitle;
    /**
     * Four wheel slots, numbered 1 to 4, each with a Slot, Icon and Label id. A fifth slot would
     * need three new ids here and in the layout.
     */
    public static int wheelApp1Slot = R.id.wheelApp1Slot;
    public static int wheelApp1Icon = R.id.wheelApp1Icon;
    public static int wheelApp1Label = R.id.wheelApp1Label;
    public static int wheelApp2Slot = R.id.wheelApp2Slot;
    public static int wheelApp2Icon = R.id.wheelApp2Icon;
    public static int wheelApp2Label = R.id.wheelApp2Label;
    public static int wheelApp3Slot = R.id.wheelApp3Slot;
    public static int wheelApp3Icon = R.id.wheelApp3Icon;
    public static int wheelApp3Label = R.id.wheelApp3Label;
    public static int wheelApp4Slot = R.id.wheelApp4Slot;
    public static int wheelApp4Icon = R.id.wheelApp4Icon;
    public static int wheelApp4Label = R.id.wheelApp4Label;
    // GestureSettingsView (layout gesture_settings_view).
    public static int gestureTitle = R.id.gestureTitle;
    /**
     * The card, click area, switch, seek bar and percent labels form the gesture card. The rows
     * after them follow a Row, Title, Subtitle, Icon pattern.
     */
    public static int gestureCard = R.id.gestureCard;
    public static int gestureClickArea = R.id.gestureClickArea;
    public static int gestureSubtitle = R.id.gestureSubtitle;
    public static int gestureValueLabel = R.id.gestureValueLabel;
    public static int gestureSwitch = R.id.gestureSwitch;
    public static int gestureDivider = R.id.gestureDivider;
    public static int gesturePercentCaption = R.id.gesturePercentCaption;
    public static int gestureSeekBar = R.id.gestureSeekBar;
    public static int gesturePercentLabel = R.id.gesturePercentLabel;
    /**
     * The shake, slideLeft, slideRight and appDrawerExpanded rows each carry four ids with the
     * same suffixes.
     */
    public static int shakeRow = R.id.shakeRow;
    public static int shakeTitle = R.id.shakeTitle;
    public static int shakeSubtitle = R.id.shakeSubtitle;
    public static int shakeIcon = R.id.shakeIcon;
    public static int slideLeftRow = R.id.slideLeftRow;
    public static int slideLeftTitle = R.id.slideLeftTitle;
    public static int slideLeftSubtitle = R.id.slideLeftSubtitle;
    public static int slideLeftIcon = R.id.slideLeftIcon;
    public static int slideRightRow = R.id.slideRightRow;
    public static int slideRightTitle = R.id.slideRightTitle;
    public static int slideRightSubtitle = R.id.slideRightSubtitle;
    public static int slideRightIcon = R.id.slideRightIcon;
    public static int appDrawerExpandedRow = R.id.appDrawerExpandedRow;
    public static int appDrawerExpandedTitle = R.id.appDrawerExpandedTitle;
    public static int appDrawerExpandedSubtitle = R.id.appDrawerExpandedSubtitle;
    public static int appDrawerExpandedIcon = R.id.appDrawerExpandedIcon;
    // SettingsRectanglesView (layout view_settings_rectangles) and its rows
    // (layout settings_rectangles_application_row_view).
    public static int settingsRectanglesCard = R.id.settingsRectanglesCard;
    /**
     * Row1 to Row8 name the card's eight rows. The unnumbered Row ids below come from the row
     * layout, so if that layout is inflated for several rows they repeat. Because findViewById
     * returns the first match, those ids must be searched from the row's own view, not from the
     * card.
     */
    public static int settingsRectanglesRow1 = R.id.settingsRectanglesRow1;
    public static int settingsRectanglesRow2 = R.id.settingsRectanglesRow2;
    public static int settingsRectanglesRow3 = R.id.settingsRectanglesRow3;
    public static int settingsRectanglesRow4 = R.id.settingsRectanglesRow4;
    public static int settingsRectanglesRow5 = R.id.settingsRectanglesRow5;
    public static int settingsRectanglesRow6 = R.id.settingsRectanglesRow6;
    public static int settingsRectanglesRow7 = R.id.settingsRectanglesRow7;
    public static int settingsRectanglesRow8 = R.id.settingsRectanglesRow8;
    public static int settingsRectanglesRowIconBackground = R.id.settingsRectanglesRowIconBackground;
    public static int settingsRectanglesRowIcon = R.id.settingsRectanglesRowIcon;
    public static int settingsRectanglesRowSlotName = R.id.settingsRectanglesRowSlotName;
    public static int settingsRectanglesRowLabel = R.id.settingsRectanglesRowLabel;
    public static int settingsRectanglesRowHint = R.id.settingsRectanglesRowHint;
    // SettingsToggleView (layout settings_toggle); its title is the shared ViewIds.title below.
    public static int card = R.id.card;
    /**
     * The visibility and hiddenApps rows each have Row, Text, Summary and Switch ids, matched one
     * to one.
     */
    public static int visibilityRow = R.id.visibilityRow;
    public static int visibilityText = R.id.visibilityText;
    public static int visibilitySummary = R.id.visibilitySummary;
    public static int visibilitySwitch = R.id.visibilitySwitch;
    public static int hiddenAppsRow = R.id.hiddenAppsRow;
    public static int hiddenAppsText = R.id.hiddenAppsText;
    public static int hiddenAppsSummary = R.id.hiddenAppsSummary;
    public static int hiddenAppsSwitch = R.id.hiddenAppsSwitch;
    // AppDrawerCellView (layout drawer_cell_view) and ApplicationItemView (layout application_item);
    // icon and title are in both.
    public static int icon = R.id.icon;
    /**
     * title is listed for three layouts above, so searching from the wrong root returns another
     * layout's title, or null if that tree lacks it.
     */
    public static int title = R.id.title;
    /**
     * The ids from name to divider are searched in the item and cell layouts; a lookup finds one
     * only in a layout that declares it.
     */
    public static int name = R.id.name;
    public static int version = R.id.version;
    public static int description = R.id.description;
    public static int size = R.id.size;
    public static int date = R.id.date;
    public static int packageName = R.id.packageName;
    public static int author = R.id.author;
    public static int source = R.id.source;
    public static int status = R.id.status;
    public static int category = R.id.category;
    public static int rating = R.id.rating;
    public static int price = R.id.price;
    public static int count = R.id.count;
    public static int label = R.id.label;
    public static int summary = R.id.summary;
    public static int installed = R.id.installed;
    public static int tag = R.id.tag;
    public static int detail = R.id.detail;
    public static int note = R.id.note;
    public static int extra = R.id.extra;
    public static int header = R.id.header;
    public static int footer = R.id.footer;
    public static int hint = R.id.hint;
    public static int info = R.id.info;
    public static int state = R.id.state;
    public static int badge = R.id.badge;
    public static int shortcutIcon = R.id.shortcutIcon;
    public static int moreIcon = R.id.moreIcon;
    public static int divider = R.id.divider;
    // Rectangles home: HomeRectanglesApplicationView (layout home_rectangles_application_view),
    // HomeRectanglesRecentView (layout home_rectangles_recent_view) and HomeRectanglesView
    // (layout home_rectangles_view).
    public static int home_rectangles_application_view_card = R.id.home_rectangles_application_view_card;
    /**
     * These three ids keep their layout name in snake_case, unlike the camelCase ids around them,
     * and are used exactly as written.
     */
    public static int home_rectangles_application_view_icon = R.id.home_rectangles_application_view_icon;
    public static int home_rectangles_application_view_title = R.id.home_rectangles_application_view_title;
    public static int homeRectanglesRecentRecyclerView = R.id.homeRectanglesRecentRecyclerView;
    public static int homeRectanglesContent = R.id.homeRectanglesContent;
    public static int homeRectanglesClock = R.id.homeRectanglesClock;
    public static int homeRectanglesRecent = R.id.homeRectanglesRecent;
    public static int homeRectanglesPanelButton = R.id.homeRectanglesPanelButton;
    public static int homeRectanglesUp = R.id.homeRectanglesUp;
    public static int homeRectanglesDrawerButton = R.id.homeRectanglesDrawerButton;
    /**
     * homeRectanglesPanel and the four ids after it are separate from homeRectanglesPanelButton,
     * so each needs its own lookup.
     */
    public static int homeRectanglesPanel = R.id.homeRectanglesPanel;
    public static int homeRectanglesPanelSearch = R.id.homeRectanglesPanelSearch;
    public static int homeRectanglesPanelSettings = R.id.homeRectanglesPanelSettings;
    public static int homeRectanglesPanelAlarm = R.id.homeRectanglesPanelAlarm;
    public static int homeRectanglesPanelBattery = R.id.homeRectanglesPanelBattery;
}
