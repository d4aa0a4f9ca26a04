/*
 * Checks three things against the real app container, not mocks. The settings record and the
 * dark-theme choice survive a new container over the same application, and their listeners hear
 * each change. A theme change recolours attached views, on both the classic and the rectangles
 * home. The spacer views take the sizes of emulated status and navigation bars. Each test waits
 * for loading through TestApps.awaitLoaded or settle before changing or reading settings. Colours
 * are compared with the light and dark colour resources, or with the current Theme, never with
 * literals.
 */
package com.zalnelia.android.apps.launcher;

import static com.zalnelia.android.apps.launcher.TestApps.awaitLoaded;
import static com.zalnelia.android.apps.launcher.TestApps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.launcher.main_activity.MainActivity;
import com.zalnelia.android.apps.launcher.main_view.MainView;
import com.zalnelia.android.apps.launcher.settings_activity.SettingsActivity;
import com.zalnelia.android.apps.launcher.theme_view.ThemeTextView;
import com.zalnelia.android.sdk.view_bar_system.BarNavigationBottomSpaceView;
import com.zalnelia.android.sdk.view_bar_system.BarStatusSpaceView;

import defpackage.AppComponent;
import defpackage.BarSpaceIds;
import defpackage.HomeClassicView;
import defpackage.HomeRectanglesView;
import defpackage.HomeSelection;
import defpackage.ModelItemView;
import defpackage.PreferenceSource;
import defpackage.Theme;
import defpackage.ThemeColorRes;
import defpackage.ThemeSelectionManager;
import defpackage.ViewIds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;

/** The settings record through the real store, the light/dark theme and the system-bar spacers. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesThemeTest {
    @Rule
    public final TestRule container = TestApps.dropContainer();

    @Test
    public void settingsAreSavedReloadedInANewContainerAndAnnounced() {
        // Both are loaded before any change is made, so the values set below are the ones later
        // saved and reloaded.
        PreferenceSource store = AppComponent.Companion.preferenceSource();
        ThemeSelectionManager selection = AppComponent.Companion.themeSelectionManager();
        awaitLoaded(store);
        awaitLoaded(selection);
        // A one-element array, because the lambda cannot assign to a local int.
        int[] heard = {0};
        store.addListener(() -> heard[0]++);
        store.setAppFavorite1Package("com.example.favourite");
        store.setSlideLeftPackage(null);
        // Each setter call is announced once, including the one that sets a package to null.
        assertEquals(2, heard[0]);
        selection.setDark(true);
        // Lets pending saves finish before the container is replaced, so the reload below reads
        // them.
        settle();

        // A new container over the same application, as after a restart of the process.
        AppComponent.setInstance(null);
        // Clearing the instance and calling init gives a fresh container, with new store objects
        // over the same application storage.
        AppComponent.Companion.init(RuntimeEnvironment.getApplication());
        PreferenceSource reloaded = AppComponent.Companion.preferenceSource();
        assertNotSame(store, reloaded);
        int[] announced = {0};
        reloaded.addListener(() -> announced[0]++);
        awaitLoaded(reloaded);
        // The fresh store announces once when its load completes. The listener is added before
        // awaitLoaded so that announcement is counted.
        assertEquals(1, announced[0]);
        assertEquals("com.example.favourite", reloaded.getPreference().getAppFavorite1Package());
        // A package set to none stays none; it does not make the whole record fall back to defaults.
        assertNull(reloaded.getPreference().getSlideLeftPackage());
        ThemeSelectionManager reloadedSelection = AppComponent.Companion.themeSelectionManager();
        awaitLoaded(reloadedSelection);
        // The dark choice was saved and is read back by the fresh selection manager.
        assertTrue(reloadedSelection.isDark());
    }

    /** The classic home's MainView is the themed screen: its ThemeScreenPresenter colours it while attached. */
    @Test
    public void themeChangeRecoloursTextViewsAndScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = activity.findViewById(ViewIds.mainContainer);
        ThemeSelectionManager selection = AppComponent.Companion.themeSelectionManager();
        awaitLoaded(selection);
        awaitLoaded(AppComponent.Companion.homeSelectionManager());
        // The classic home is the container's first child, and its first child is the MainView.
        HomeClassicView home = (HomeClassicView) container.getChildAt(0);
        MainView screen = (MainView) home.getChildAt(0);
        TextView clock = screen.findViewById(R.id.mainViewClock);
        TextView message = screen.findViewById(R.id.scrollText);
        View hub = screen.findViewById(R.id.mainViewHub);
        // A ThemeTextView built in code starts to follow the theme once it is added to the
        // attached container.
        ThemeTextView text = new ThemeTextView(activity, null);
        container.addView(text);
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.LIGHT_PRIMARY), text.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.LIGHT_BACKGROUND), ((ColorDrawable) screen.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.LIGHT_PRIMARY), clock.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.LIGHT_PRIMARY), message.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.LIGHT_ACCENT), hub.getBackgroundTintList().getDefaultColor());

        // setDark recolours synchronously: the asserts below run without idling the looper.
        selection.setDark(true);
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.DARK_PRIMARY), text.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.DARK_BACKGROUND), ((ColorDrawable) screen.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.DARK_PRIMARY), clock.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.DARK_PRIMARY), message.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.DARK_ACCENT), hub.getBackgroundTintList().getDefaultColor());

        // A detached view no longer follows the theme.
        container.removeView(text);
        // The removed view keeps the dark colour, while the attached screen returns to light.
        selection.setDark(false);
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.DARK_PRIMARY), text.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, ThemeColorRes.LIGHT_BACKGROUND), ((ColorDrawable) screen.getBackground()).getColor());

        // The container's wallpaper controller acts on the activity in front.
        AppComponent.Companion.wallpaperController().show();
        // show() sets FLAG_SHOW_WALLPAPER on the activity's window, and hide() clears it again.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
        AppComponent.Companion.wallpaperController().hide();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
    }

    /** The rectangles home's background, clock, tiles and the drawer's "No app matches" row, as the theme set in the settings has them. */
    private static void assertRectanglesThemed(HomeRectanglesView home) {
        // Expected colours come from the current Theme, so the same check holds before and after
        // the theme is switched.
        Theme theme = AppComponent.Companion.themeManager().getTheme();
        assertEquals(theme.getBackgroundColor(), ((ColorDrawable) home.getBackground()).getColor());
        assertEquals(theme.getTextColor(), ((TextView) home.findViewById(R.id.homeRectanglesClock)).getCurrentTextColor());
        View tile = home.findViewById(R.id.homeRectanglesTile1);
        assertEquals(theme.getBackgroundColor(), ((CardView) tile.findViewById(R.id.home_rectangles_application_view_card)).getCardBackgroundColor().getDefaultColor());
        assertEquals(theme.getTextColor(), ((TextView) tile.findViewById(R.id.home_rectangles_application_view_title)).getCurrentTextColor());
        home.setDrawerOpen(true, false);
        home.findViewById(R.id.applicationListDetailsButton).performClick();
        ((TextView) home.findViewById(R.id.appSearchText)).setText("zzz");
        ShadowLooper.idleMainLooper();
        ModelItemView row = (ModelItemView) ((RecyclerView) home.findViewById(R.id.appSearchRecyclerView)).getChildAt(0);
        assertEquals(theme.getTextColor(), ((TextView) row.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void theRectanglesHomeFollowsTheThemeSetInTheSettings() {
        // The rectangles home is chosen before the activity is built, so the container holds a
        // HomeRectanglesView.
        AppComponent.Companion.homeSelectionManager().setHomeSelection(HomeSelection.HOME_RECTANGLES);
        SettingsTest.awaitSettingsLoaded();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeRectanglesView home = (HomeRectanglesView) ((FrameLayout) controller.get().findViewById(ViewIds.mainContainer)).getChildAt(0);
        assertRectanglesThemed(home);

        // The dark switch is flipped in the settings screen, which is then left with back, and
        // MainActivity is restarted. The same home view object must now show the dark theme.
        SettingsActivity settings = SettingsTest.openSettings(controller);
        settings.findViewById(ViewIds.settingsDarkThemeSwitch).performClick();
        settings.getOnBackPressedDispatcher().onBackPressed();
        controller.restart().start().resume();
        assertTrue(AppComponent.Companion.themeManager().getTheme().isDark());
        assertRectanglesThemed(home);
    }

    @Test
    public void spacersTakeTheSizesOfTheSystemBars() {
        // The emulated navigation bar: the real display is 96 px taller than the app's area.
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setRealHeight(display.getHeight() + 96);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home is drawn edge to edge, under a transparent status bar.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        // A non-zero status bar colour lets the test see that the status spacer copies it as its
        // background.
        activity.getWindow().setStatusBarColor(0xff123456);
        FrameLayout container = activity.findViewById(ViewIds.mainContainer);
        BarStatusSpaceView status = new BarStatusSpaceView(activity);
        BarNavigationBottomSpaceView bottom = new BarNavigationBottomSpaceView(activity);
        container.addView(status);
        container.addView(bottom);
        ShadowLooper.idleMainLooper();

        // The platform's own status bar height is the reference for the spacer.
        int statusBarHeight = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBarHeight > 0);
        View statusSpace = status.findViewById(BarSpaceIds.statusSpace);
        assertEquals(statusBarHeight, statusSpace.getHeight());
        assertEquals(0xff123456, ((ColorDrawable) status.getBackground()).getColor());
        // The bottom spacer's height equals the 96 px gap between the real and the app display
        // heights.
        assertEquals(96, bottom.findViewById(BarSpaceIds.navigationBottomSpace).getHeight());
    }

    /** A navigation bar at the right edge (as in landscape): the drawer's right spacer keeps its width free. */
    @Test
    public void theDrawerKeepsClearOfASideBar() {
        Display display = ShadowDisplay.getDefaultDisplay();
        // A real width 96 px larger than the app area acts as a navigation bar at the side.
        shadowOf(display).setRealWidth(display.getWidth() + 96);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitLoaded(AppComponent.Companion.homeSelectionManager());
        activity.findViewById(R.id.mainViewDrawerButton).performClick();
        ShadowLooper.idleMainLooper();

        // The whole gap goes to the right spacer, and the left one stays at zero width.
        assertEquals(96, activity.findViewById(BarSpaceIds.navigationRightSpace).getWidth());
        assertEquals(0, activity.findViewById(BarSpaceIds.navigationLeftSpace).getWidth());
    }
}
