/*
 * Tests the rectangles home end to end under Robolectric. Each test installs packages through
 * TestApps, waits until the application manager reports them, and starts MainActivity. It then
 * reads the HomeRectanglesView that the activity puts first in its main container. State is
 * changed through the shared AppComponent managers, such as tile choices, recent-strip options,
 * app flags and preferences. The main looper is idled after each change so the views update before
 * they are checked. Results are read back from the visible views and from the next
 * started-activity intent that Robolectric recorded.
 */
package com.zalnelia.android.apps.launcher;

import static com.zalnelia.android.apps.launcher.TestApps.awaitLoaded;
import static com.zalnelia.android.apps.launcher.TestApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.launcher.application_list_view.ApplicationListView;
import com.zalnelia.android.apps.launcher.home_rectangles_application_view.HomeRectanglesApplicationView;
import com.zalnelia.android.apps.launcher.main_activity.MainActivity;

import defpackage.AppComponent;
import defpackage.ApplicationModel;
import defpackage.HomeRectanglePosition;
import defpackage.AppItemView;
import defpackage.HomeRectanglesRecentManager;
import defpackage.HomeRectanglesView;
import defpackage.HomeSelection;
import defpackage.ViewIds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rectangles home in a started MainActivity (its tiles, its recent-apps strip, its
 * drawer and panel), driven by clicks and touches; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RectanglesHomeTest {
    /**
     * JUnit runs this rule around every test method, so each test gets the setup and teardown that
     * TestApps.dropContainer provides.
     */
    @Rule
    public final TestRule container = TestApps.dropContainer();

    /**
     * The activity under test and the test code both use these managers, so a value set through
     * them here is the value the home reads.
     */
    private static final AppComponent.Companion APP = AppComponent.Companion;
    /**
     * Both fields are set only by startHome, so tile(), strip(), drawer() and the other view
     * helpers need startHome to have run first.
     */
    private MainActivity activity;
    private HomeRectanglesView home;

    /**
     * Runs the tasks queued on the main looper, so posted view updates and manager callbacks have
     * landed before a test asserts on them.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * The install is seen by the application manager asynchronously, so this polls until
     * findApplicationInfo is non-null and then returns that model, whose id is what the tiles
     * store.
     */
    private static ApplicationModel install(String packageName, String label) {
        TestApps.install(packageName, label);
        waitFor(() -> APP.applicationManager().findApplicationInfo(packageName) != null);
        return APP.applicationManager().findApplicationInfo(packageName);
    }

    @Before
    public void setUp() {
        // This must happen before startHome, because startHome casts the container's first child
        // to HomeRectanglesView.
        APP.homeSelectionManager().setHomeSelection(HomeSelection.HOME_RECTANGLES);
        // Waits until these managers have finished loading, so no test races their initial load
        // against its own changes.
        awaitLoaded(APP.homeSelectionManager(), APP.preferenceSource(), APP.homeRectanglesManager(), APP.homeRectanglesRecentManager(), APP.startHistory(), APP.settingsListener());
    }

    private void startHome() {
        // setup() takes the activity through create, start and resume; the idle afterwards flushes
        // the work those steps posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewGroup container = activity.findViewById(ViewIds.mainContainer);
        // Under any home selection other than HOME_RECTANGLES, this cast throws
        // ClassCastException.
        home = (HomeRectanglesView) container.getChildAt(0);
    }

    /**
     * Starts can be recorded on the activity or on the application, so the activity's queue is
     * checked first. Each call consumes the intent it returns, and it returns null when neither
     * queue has one.
     */
    private Intent nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * location is 1-based, so 0 or 9 throws ArrayIndexOutOfBoundsException. In these tests
     * TOP_START shows on tile 1, MIDDLE_TOP_START on tile 2 and TOP_END on tile 5.
     */
    private HomeRectanglesApplicationView tile(int location) {
        int[] ids = {R.id.homeRectanglesTile1, R.id.homeRectanglesTile2, R.id.homeRectanglesTile3, R.id.homeRectanglesTile4,
                R.id.homeRectanglesTile5, R.id.homeRectanglesTile6, R.id.homeRectanglesTile7, R.id.homeRectanglesTile8};
        return home.findViewById(ids[location - 1]);
    }

    private static String title(HomeRectanglesApplicationView tile) {
        return ((TextView) tile.findViewById(ViewIds.home_rectangles_application_view_title)).getText().toString();
    }

    private RecyclerView strip() {
        return home.findViewById(ViewIds.homeRectanglesRecentRecyclerView);
    }

    /** The strip's row at a position, scrolled into view. */
    private View stripRowAt(int position) {
        // scrollToPosition only records a pending scroll, and no layout pass runs by itself here.
        // Measuring and laying out the strip at its current size binds the requested row. Without
        // this, findViewByPosition can return null for a row outside the first screenful.
        RecyclerView strip = strip();
        strip.scrollToPosition(position);
        strip.measure(View.MeasureSpec.makeMeasureSpec(strip.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(strip.getHeight(), View.MeasureSpec.EXACTLY));
        strip.layout(strip.getLeft(), strip.getTop(), strip.getRight(), strip.getBottom());
        return strip.getLayoutManager().findViewByPosition(position);
    }

    /** The strip as the user sees it: each app's label, "|" for the separator line (an AppItemView); empty while hidden. */
    private List<String> stripRows() {
        List<String> rows = new ArrayList<>();
        // A hidden strip gives an empty list even if its adapter still holds items.
        if (!strip().isShown()) {
            return rows;
        }
        for (int i = 0; i < strip().getAdapter().getItemCount(); i++) {
            View row = stripRowAt(i);
            // The separator is told apart from other rows by being an AppItemView that has a width
            // and a background. App rows are ImageViews read by their content description. Any
            // other row falls back to toString, so an unexpected row shows up in the failure
            // message.
            boolean line = row instanceof AppItemView && row.getWidth() > 0 && row.getBackground() != null;
            rows.add(row instanceof ImageView ? String.valueOf(row.getContentDescription()) : line ? "|" : String.valueOf(row));
        }
        return rows;
    }

    /**
     * The drawer has no id lookup here, so it is found by type among the home's direct children.
     * An AssertionError is thrown if there is none.
     */
    private ApplicationListView drawer() {
        for (int i = 0; i < home.getChildCount(); i++) {
            if (home.getChildAt(i) instanceof ApplicationListView) {
                return (ApplicationListView) home.getChildAt(i);
            }
        }
        throw new AssertionError("No drawer");
    }

    private boolean panelOpen() {
        // Only VISIBLE counts as open; INVISIBLE and GONE both count as closed.
        return home.findViewById(ViewIds.homeRectanglesPanel).getVisibility() == View.VISIBLE;
    }

    /** A fling through the activity's window, in window pixels. */
    private void swipe(float fromX, float fromY, float toX, float toY) {
        // All three events share the same down time, with the move at the midpoint 20 ms after the
        // down. For example, a swipe from (180, 400) to (180, 100) passes through (180, 250). The
        // trailing 0 is the meta state.
        long start = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    /**
     * Gives the view's centre in window coordinates. For example, a view at (0, 48) that is 720 by
     * 1232 gives (360, 664).
     */
    private static int[] windowCentre(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new int[] {location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2};
    }

    private static void launch(String packageName) {
        // Launching through the app scope rather than a tile records the launch that the recent
        // strip is built from.
        APP.appScope().launchPackage(packageName);
        idle();
    }

    @Test
    public void theTilesShowTheChosenAppsAndATapLaunchesOne() {
        ApplicationModel camera = install("com.example.camera", "Camera");
        ApplicationModel notes = install("com.example.notes", "Notes");
        startHome();
        // The tiles are chosen after the home has started, so this checks that a running home
        // reacts to the manager's changes.
        APP.homeRectanglesManager().setAppIdAt(HomeRectanglePosition.TOP_START, camera.getId());
        APP.homeRectanglesManager().setAppIdAt(HomeRectanglePosition.TOP_END, notes.getId());
        idle();

        assertTrue(tile(1).isShown());
        assertEquals("Camera", title(tile(1)));
        // Glide sets the icon once its load is done.
        ImageView icon = tile(1).findViewById(ViewIds.home_rectangles_application_view_icon);
        waitFor(() -> icon.getDrawable() != null);
        assertTrue(tile(5).isShown());
        assertEquals("Notes", title(tile(5)));
        // No app is chosen for the other six positions: those tiles are hidden.
        for (int location : new int[] {2, 3, 4, 6, 7, 8}) {
            assertEquals(View.GONE, tile(location).getVisibility());
        }

        // The click goes to the card inside the tile, which is where the tile's click handling
        // sits.
        tile(5).findViewById(ViewIds.home_rectangles_application_view_card).performClick();
        idle();
        assertEquals("com.example.notes", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void theStripShowsTheLatestLaunchesAndLaunchesFromIt() {
        List<String> expected = new ArrayList<>();
        // Twelve launches are one more than... — rather, twelve launches, so the two oldest (App 1
        // and App 2) fall off a strip that shows ten.
        for (int i = 1; i <= 12; i++) {
            install("com.example.app" + i, "App " + i);
        }
        startHome();
        for (int i = 1; i <= 12; i++) {
            launch("com.example.app" + i);
        }
        // The ten latest launches, the latest first, then the separator.
        for (int i = 12; i >= 3; i--) {
            expected.add("App " + i);
        }
        expected.add("|");
        assertEquals(expected, stripRows());

        // Row 1 is App 11. Launching it moves it to the front, which gives App 11, App 12, App 10.
        stripRowAt(1).performClick();
        idle();
        assertEquals("com.example.app11", nextStarted().getComponent().getPackageName());
        assertEquals(List.of("App 11", "App 12", "App 10"), stripRows().subList(0, 3));
    }

    @Test
    public void theStripFollowsItsTwoOptions() {
        install("com.example.camera", "Camera");
        install("com.example.notes", "Notes");
        startHome();
        launch("com.example.camera");
        launch("com.example.notes");
        // A flagged app is left out of the strip unless DISPLAY_HIDDEN_APPLICATIONS is on, so only
        // Camera remains. The separator is still added after a single app.
        APP.settingsListener().setFlag("com.example.notes", true);
        idle();
        assertEquals(List.of("Camera", "|"), stripRows());

        APP.homeRectanglesRecentManager().setOptionEnabled(HomeRectanglesRecentManager.Option.DISPLAY_HIDDEN_APPLICATIONS, true);
        idle();
        assertEquals(List.of("Notes", "Camera", "|"), stripRows());

        // Turning VISIBILITY off both hides the strip and empties its adapter. When it is turned
        // back on, the rows return with the hidden-apps option still in effect.
        APP.homeRectanglesRecentManager().setOptionEnabled(HomeRectanglesRecentManager.Option.VISIBILITY, false);
        idle();
        assertEquals(View.GONE, strip().getVisibility());
        assertEquals(0, strip().getAdapter().getItemCount());

        APP.homeRectanglesRecentManager().setOptionEnabled(HomeRectanglesRecentManager.Option.VISIBILITY, true);
        idle();
        assertEquals(List.of("Notes", "Camera", "|"), stripRows());
    }

    @Test
    public void aSwipeUpOpensTheDrawerAndBackClosesIt() {
        ApplicationModel camera = install("com.example.camera", "Camera");
        // Here the tile is chosen before startHome, so the Camera tile is present when the home
        // first builds.
        APP.homeRectanglesManager().setAppIdAt(HomeRectanglePosition.TOP_START, camera.getId());
        startHome();
        assertFalse(drawer().isApplicationsVisible());

        // The swipe starts and ends on the Camera tile: it opens the drawer and clicks nothing.
        int[] location = new int[2];
        tile(1).getLocationInWindow(location);
        int x = location[0] + tile(1).getWidth() / 2;
        // The swipe runs upward from 90% to 10% of the tile's height, at the tile's horizontal
        // centre.
        swipe(x, location[1] + tile(1).getHeight() * 0.9f, x, location[1] + tile(1).getHeight() * 0.1f);
        assertTrue(drawer().isApplicationsVisible());
        assertTrue(drawer().isShown());
        // No started intent means the swipe was not also taken as a tap on the tile.
        assertNull(nextStarted());

        // Back goes through the activity's OnBackPressedDispatcher, the path a back press takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(drawer().isApplicationsVisible());
    }

    @Test
    public void theStripLeavesOutTheClockTheSlideAppsTheTileAppsAndUninstalledApps() {
        install("com.google.android.deskclock", "Clock");
        install("com.android.chrome", "Chrome");
        ApplicationModel camera = install("com.example.camera", "Camera");
        install("com.example.notes", "Notes");
        install("com.example.mail", "Mail");
        startHome();
        // Camera is a tile app, so the strip leaves it out even though it was launched.
        APP.homeRectanglesManager().setAppIdAt(HomeRectanglePosition.BOTTOM_END, camera.getId());
        for (String packageName : new String[] {"com.google.android.deskclock", "com.android.chrome", "com.example.camera", "com.example.mail", "com.example.notes"}) {
            launch(packageName);
        }
        // Mail was launched before it was removed, so its row must leave the strip. Only Notes is
        // left.
        TestApps.remove("com.example.mail");
        idle();
        assertEquals(List.of("Notes", "|"), stripRows());
    }

    @Test
    public void theDrawerAndThePanelAreNeverOpenTogether() {
        startHome();
        // Each button closes the other surface, as the drawer and panel checks after every click
        // show.
        home.findViewById(ViewIds.homeRectanglesPanelButton).performClick();
        idle();
        assertTrue(panelOpen());

        home.findViewById(ViewIds.homeRectanglesDrawerButton).performClick();
        idle();
        assertTrue(drawer().isApplicationsVisible());
        assertFalse(panelOpen());

        home.findViewById(ViewIds.homeRectanglesPanelButton).performClick();
        idle();
        assertTrue(panelOpen());
        assertFalse(drawer().isApplicationsVisible());

        // A tap on the bare home closes the panel.
        home.performClick();
        idle();
        assertFalse(panelOpen());
    }

    @Test
    public void sideSwipesStartTheirSlideApps() {
        // The default preference: slide left Chrome, slide right Settings.
        install("com.android.chrome", "Chrome");
        install("com.android.settings", "Settings");
        startHome();
        int[] centre = windowCentre(home);

        // A 500-pixel swipe from right to left through the home's centre starts the slide-left
        // app. The opposite swipe below starts the slide-right app.
        swipe(centre[0] + 250, centre[1], centre[0] - 250, centre[1]);
        assertEquals("com.android.chrome", nextStarted().getComponent().getPackageName());

        swipe(centre[0] - 250, centre[1], centre[0] + 250, centre[1]);
        assertEquals("com.android.settings", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void thePanelShortcutsStartTheAlarmAppOrItsStorePageAndTheBatteryUsage() {
        startHome();
        home.findViewById(ViewIds.homeRectanglesPanelButton).performClick();
        // The alarm app is not installed yet, so the shortcut opens its store page instead. After
        // the install, the same button starts the app itself.
        home.findViewById(ViewIds.homeRectanglesPanelAlarm).performClick();
        idle();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.apps.alarm", store.getDataString());

        install("com.example.apps.alarm", "Alarm");
        home.findViewById(ViewIds.homeRectanglesPanelAlarm).performClick();
        idle();
        assertEquals("com.example.apps.alarm", nextStarted().getComponent().getPackageName());

        home.findViewById(ViewIds.homeRectanglesPanelBattery).performClick();
        idle();
        // The battery shortcut is matched by action, not by a component.
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, nextStarted().getAction());
    }

    @Test
    public void theIndicatorsFollowTheDrawerButtonAndClockPreferences() {
        startHome();
        View drawerButton = home.findViewById(ViewIds.homeRectanglesDrawerButton);
        View clock = home.findViewById(ViewIds.homeRectanglesClock);
        assertTrue(drawerButton.isShown());
        assertTrue(clock.isShown());

        // Both preferences are set before one idle, and both views then follow.
        APP.preferenceSource().setDrawerButtonVisible(false);
        APP.preferenceSource().setClockVisible(false);
        idle();
        assertFalse(drawerButton.isShown());
        assertFalse(clock.isShown());

        // With the preference on, the clock still gives way to an open drawer.
        APP.preferenceSource().setClockVisible(true);
        idle();
        assertTrue(clock.isShown());
        // Opening the drawer directly hides the clock even though its preference is on.
        drawer().setApplicationsVisible(true, false);
        idle();
        assertFalse(clock.isShown());
    }

    @Test
    public void aTileHidesWhenItsAppIsUninstalledOrHidden() {
        ApplicationModel camera = install("com.example.camera", "Camera");
        // MIDDLE_TOP_START is shown on tile 2.
        APP.homeRectanglesManager().setAppIdAt(HomeRectanglePosition.MIDDLE_TOP_START, camera.getId());
        startHome();
        assertTrue(tile(2).isShown());

        // Setting the flag hides the tile, and clearing it shows the tile again, with no other
        // change.
        APP.settingsListener().setFlag("com.example.camera", true);
        idle();
        assertFalse(tile(2).isShown());
        APP.settingsListener().setFlag("com.example.camera", false);
        idle();
        assertTrue(tile(2).isShown());

        // Uninstalling also hides the tile, even though its position still holds the app's id.
        TestApps.remove("com.example.camera");
        idle();
        assertFalse(tile(2).isShown());
    }
}
