/*
 * Tests the settings screen against the values the homes read. Each test starts MainActivity and
 * waits for the managers behind the cards to load. It then opens SettingsActivity through the same
 * static start call the home uses, building the activity from the intent that call recorded.
 * Clicks on cards are checked against Preference, the AppComponent managers and the card views.
 * App choices go through ApplicationSelectionActivity, built from the intent the card's click
 * recorded, so pickInPicker has to follow right after that click.
 */
package com.zalnelia.android.apps.launcher;

import static com.zalnelia.android.apps.launcher.TestApps.awaitLoaded;
import static com.zalnelia.android.apps.launcher.TestApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.application_selection_activity.ApplicationSelectionActivity;
import com.zalnelia.android.apps.launcher.main_activity.MainActivity;
import com.zalnelia.android.apps.launcher.settings_activity.SettingsActivity;

import defpackage.AppComponent;
import defpackage.ApplicationModel;
import defpackage.DefaultIconRes;
import defpackage.HomeRectanglePosition;
import defpackage.HomeRectanglesRecentManager;
import defpackage.HomeSelection;
import defpackage.Preference;
import defpackage.ViewIds;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen opened from the home, each card changing its setting through real
 * clicks, the change kept where the homes read it; then the rules the cards rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit runs this rule around every test method, so each test gets the setup and teardown that
     * TestApps.dropContainer provides.
     */
    @Rule
    public final TestRule container = TestApps.dropContainer();

    private static final AppComponent.Companion APP = AppComponent.Companion;
    /**
     * The home is kept as a controller so its lifecycle can be paused, stopped and restarted
     * around the settings screen.
     */
    private ActivityController<MainActivity> home;

    /** The launch-load items behind the cards, loaded as on a started phone. */
    static void awaitSettingsLoaded() {
        awaitLoaded(APP.preferenceSource(), APP.homeRectanglesManager(), APP.homeRectanglesRecentManager(), APP.homeSelectionManager(), APP.themeSelectionManager());
    }

    /**
     * The install is seen asynchronously, so this polls until the application manager finds the
     * package and then returns its model.
     */
    static ApplicationModel installApp(String packageName, String label) {
        TestApps.install(packageName, label);
        waitFor(() -> APP.applicationManager().findApplicationInfo(packageName) != null);
        return APP.applicationManager().findApplicationInfo(packageName);
    }

    static Intent nextStarted() {
        // Each call consumes one recorded start from the application's queue, and it returns null
        // when none is pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The home opens settings the way its wheel does (SettingsActivity.Companion.start); the home stops under it. */
    static SettingsActivity openSettings(ActivityController<MainActivity> home) {
        SettingsActivity.Companion.start(home.get());
        Intent intent = nextStarted();
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), SettingsActivity.class), intent.getComponent());
        // The home is paused and stopped to match the lifecycle it goes through when settings
        // covers it.
        home.pause().stop();
        // Settings is built from the captured intent, so whatever that intent carries reaches the
        // activity.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return settings;
    }

    /** A click on a card's slot opens the picker for that slot; a tap on the app's label stores it and closes the picker. */
    static void pickInPicker(String label) {
        Intent intent = nextStarted();
        assertEquals(ApplicationSelectionActivity.class.getName(), intent.getComponent().getClassName());
        ApplicationSelectionActivity picker = Robolectric.buildActivity(ApplicationSelectionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ListView list = findList(picker.getWindow().getDecorView());
        // The adapter items are compared to the label with String.equals, so only items that are
        // equal strings match. With duplicate labels, the last index wins.
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                position = i;
            }
        }
        assertTrue(label + " is listed", position >= 0);
        // getChildAt takes an index relative to the first visible row, so a matched item that is
        // scrolled off screen gives null, and the next assertion fails.
        View item = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        // A finishing picker confirms that the tap both stored the choice and closed the picker.
        assertTrue(picker.isFinishing());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches depth first and returns the first ListView in tree order, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Preference preference() {
        // Read afresh on every call, so each assertion sees the latest value written.
        return APP.preferenceSource().getPreference();
    }

    @Before
    public void startHome() throws Exception {
        // Each test starts from a resumed home with the settings managers loaded.
        home = Robolectric.buildActivity(MainActivity.class).setup();
        awaitSettingsLoaded();
    }

    @Test
    public void visibilityCardShowsAndHidesTheClassicHomeParts() {
        SettingsActivity settings = openSettings(home);
        // Both parts start out visible, so one click on each row turns it off.
        assertTrue(preference().getClockVisible());
        assertTrue(preference().getDrawerButtonVisible());

        settings.findViewById(ViewIds.settingsClockRow).performClick();
        settings.findViewById(ViewIds.settingsDrawerButtonRow).performClick();

        assertFalse(preference().getClockVisible());
        assertFalse(preference().getDrawerButtonVisible());
        // The top bar is untouched by the other two rows.
        assertTrue(preference().getTopBarVisible());
        assertFalse(((android.widget.Checkable) settings.findViewById(ViewIds.settingsClockSwitch)).isChecked());
    }

    @Test
    public void pickerStoresTheAppOfARectangleAWheelSlotAndAGesture() throws Exception {
        ApplicationModel notes = installApp("com.example.notes", "Notes");
        SettingsActivity settings = openSettings(home);
        // Row 1 is the TOP_START rectangle; it has no app until one is picked.
        assertEquals("No app", rowLabel(settings, 1));

        settings.findViewById(ViewIds.settingsRectanglesRow1).performClick();
        pickInPicker("Notes");
        assertEquals(notes.getId(), APP.homeRectanglesManager().getAppIdAt(HomeRectanglePosition.TOP_START));
        assertEquals("Notes", rowLabel(settings, 1));

        settings.findViewById(ViewIds.wheelApp2Slot).performClick();
        pickInPicker("Notes");
        assertEquals("com.example.notes", preference().getAppWheel2Package());
        // assertSame checks that the slot shows the very drawable object held by the app's model.
        assertSame(notes.getIcon(), ((ImageView) settings.findViewById(ViewIds.wheelApp2Icon)).getDrawable());

        settings.findViewById(ViewIds.slideLeftRow).performClick();
        pickInPicker("Notes");
        assertEquals("com.example.notes", preference().getSlideLeftPackage());
    }

    @Test
    public void recentStripCardFlipsItsTwoOptions() {
        SettingsActivity settings = openSettings(home);
        HomeRectanglesRecentManager recent = APP.homeRectanglesRecentManager();

        settings.findViewById(ViewIds.visibilityRow).performClick();
        // VISIBILITY starts on and DISPLAY_HIDDEN_APPLICATIONS starts off, so one click each flips
        // them to the values asserted below.
        settings.findViewById(ViewIds.hiddenAppsSwitch).performClick();

        assertFalse(recent.isOptionEnabled(HomeRectanglesRecentManager.Option.VISIBILITY));
        assertTrue(recent.isOptionEnabled(HomeRectanglesRecentManager.Option.DISPLAY_HIDDEN_APPLICATIONS));
        assertFalse(((android.widget.Checkable) settings.findViewById(ViewIds.visibilitySwitch)).isChecked());
    }

    @Test
    public void appearanceCardChoosesTheHomeStyleAndTheDarkTheme() {
        SettingsActivity settings = openSettings(home);
        // The classic home is the default, so one click on the style switch moves to rectangles.
        assertEquals(HomeSelection.HOME_CLASSIC, APP.homeSelectionManager().getHomeSelection());

        settings.findViewById(ViewIds.settingsHomeStyleSwitch).performClick();
        settings.findViewById(ViewIds.settingsDarkThemeSwitch).performClick();

        assertEquals(HomeSelection.HOME_RECTANGLES, APP.homeSelectionManager().getHomeSelection());
        assertTrue(APP.themeManager().getTheme().isDark());
        // The screen itself takes the dark colours at once.
        assertEquals(APP.themeManager().getTheme().getBackgroundColor(), ((ColorDrawable) settings.findViewById(ViewIds.settingsRoot).getBackground()).getColor());
    }

    @Test
    public void eachVisibilitySwitchWritesItsOwnPart() {
        SettingsActivity settings = openSettings(home);

        settings.findViewById(ViewIds.settingsTopBarSwitch).performClick();
        assertFalse(preference().getTopBarVisible());
        assertTrue(preference().getClockVisible());

        settings.findViewById(ViewIds.settingsDrawerButtonSwitch).performClick();
        assertFalse(preference().getDrawerButtonVisible());
        // Hiding the drawer button shows a toast about swiping up. Showing it again adds none, so
        // the count stays at 1.
        assertEquals("Swipe up to show the drawer", ShadowToast.getTextOfLatestToast());
        // Showing it again says nothing.
        settings.findViewById(ViewIds.settingsDrawerButtonSwitch).performClick();
        assertTrue(preference().getDrawerButtonVisible());
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(preference().getClockVisible());
    }

    /** A slot whose app is not installed (the wheel's default packages here) shows the default icon. */
    @Test
    public void slotsWithoutAnInstalledAppShowTheDefaultIcons() {
        SettingsActivity settings = openSettings(home);

        ImageView wheelIcon = (ImageView) settings.findViewById(ViewIds.wheelApp1Icon);
        // The wheel has a package set, but that package is not installed, so its slot falls back
        // to the default icon.
        assertNotNull(preference().getAppWheel1Package());
        assertEquals(DefaultIconRes.defaultIcon, shadowOf(wheelIcon.getDrawable()).getCreatedFromResId());
        ImageView rowIcon = (ImageView) settings.findViewById(ViewIds.settingsRectanglesRow3).findViewById(ViewIds.settingsRectanglesRowIcon);
        // An unassigned rectangle row shows the light icon under the light theme, and it switches
        // to the dark icon as soon as the dark theme is chosen.
        assertEquals(DefaultIconRes.LIGHT_ICON, shadowOf(rowIcon.getDrawable()).getCreatedFromResId());

        settings.findViewById(ViewIds.settingsDarkThemeSwitch).performClick();
        assertEquals(DefaultIconRes.DARK_ICON, shadowOf(rowIcon.getDrawable()).getCreatedFromResId());
    }

    /** Without an accelerometer (Robolectric's default device) the shake parts of the gesture card are hidden. */
    @Test
    public void withoutAnAccelerometerTheShakeControlsAreHidden() {
        // Asserted first, so the test fails plainly if the environment ever reports shake support.
        assertFalse(APP.shakeMonitor().isSupported());
        SettingsActivity settings = openSettings(home);

        assertEquals(View.GONE, settings.findViewById(ViewIds.gestureClickArea).getVisibility());
        assertEquals(View.GONE, settings.findViewById(ViewIds.gestureDivider).getVisibility());
        assertEquals(View.GONE, settings.findViewById(ViewIds.shakeRow).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(ViewIds.slideLeftRow).getVisibility());
    }

    @Test
    public void backClosesSettings() {
        SettingsActivity settings = openSettings(home);
        settings.findViewById(ViewIds.settingsBack).performClick();
        assertTrue(settings.isFinishing());

        // After the first settings screen, the home is stopped, so it is taken back through
        // restart, start and resume before openSettings pauses and stops it again.
        SettingsActivity again = openSettings(home.restart().start().resume());
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(again.isFinishing());
    }

    /**
     * row is 1-based from 1 to 8; row 1 is the TOP_START rectangle, as the picker test shows.
     */
    private static String rowLabel(Activity settings, int row) {
        int[] rows = {ViewIds.settingsRectanglesRow1, ViewIds.settingsRectanglesRow2, ViewIds.settingsRectanglesRow3, ViewIds.settingsRectanglesRow4,
                ViewIds.settingsRectanglesRow5, ViewIds.settingsRectanglesRow6, ViewIds.settingsRectanglesRow7, ViewIds.settingsRectanglesRow8};
        return ((TextView) settings.findViewById(rows[row - 1]).findViewById(ViewIds.settingsRectanglesRowLabel)).getText().toString();
    }
}
