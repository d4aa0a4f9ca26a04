/*
 * Robolectric tests on a 360 by 640 dp xhdpi screen that build MainActivity over four installed
 * packages. They act on it only through MotionEvents dispatched to the activity, then check the
 * started intents, toasts, view visibilities and drawn arcs. The helpers build gestures from timed
 * events: send stamps every event of a gesture with the last DOWN's time, and press holds between
 * DOWN and UP by idling the main looper. swipe moves in four steps, and releaseOnWheel goes from
 * the wheel's centre to a polar point. nextStarted consumes one started intent per call, so each
 * assertion sees only what the last gesture started.
 */
package com.zalnelia.android.apps.launcher;

import static com.zalnelia.android.apps.launcher.TestApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.StatusBarManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.application_list_view.ApplicationListView;
import com.zalnelia.android.apps.launcher.main_activity.MainActivity;
import com.zalnelia.android.apps.launcher.main_view.CircularView;
import com.zalnelia.android.apps.launcher.settings_activity.SettingsActivity;
import com.zalnelia.android.apps.launcher.store_distribution_activity.StoreDistributionActivity;

import defpackage.AppComponent;
import defpackage.DefaultIconRes;
import defpackage.LaunchAnimations;
import defpackage.LifecycleState;
import defpackage.SearchScreenView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatusBarManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The classic home in a started MainActivity, driven by touch events sent through the
 * activity's window: the favourite in the dock, the swipes and taps on the free space, the menu
 * and the wheel; then the rules MainPresenter and CircularView rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ClassicHomeTest.ShadowExpandingStatusBar.class)
public class ClassicHomeTest {
    @Rule
    public final TestRule container = TestApps.dropContainer();

    private static final AppComponent.Companion APP = AppComponent.Companion;

    /** Robolectric's status bar has no notification panel: this one notes that it was asked to open. */
    @Implements(StatusBarManager.class)
    public static class ShadowExpandingStatusBar extends ShadowStatusBarManager {
        /**
         * Static, so it outlives a test; setUp clears it each time.
         */
        static boolean expanded;

        @Implementation
        protected void expandNotificationsPanel() {
            expanded = true;
        }
    }

    private Application application;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Time of the last DOWN; send stamps every later event of the same gesture with it.
     */
    private long downTime;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        ShadowExpandingStatusBar.expanded = false;
        // Notes is chosen as the favourite, Chrome is the default slide-left app, YouTube the
        // default wheel app 3, Mail a spare.
        TestApps.install("com.example.notes", "Notes");
        TestApps.install("com.android.chrome", "Chrome");
        TestApps.install("com.google.android.youtube", "YouTube");
        TestApps.install("com.example.mail", "Mail");
        // setup drives the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Waits until the preferences are loaded and Mail, the last package installed, is in the
        // catalogue, so the tests do not race the loading.
        waitFor(() -> APP.preferenceSource().getState() == LifecycleState.State.INITIALIZED
                && APP.applicationManager().findApplicationInfo("com.example.mail") != null);
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by the given time and runs whatever falls due, so
        // long-press and double-tap timers fire as they would in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private <T extends View> T view(int id) {
        // The target type is inferred at the call site, so a wrong type fails there with a
        // ClassCastException.
        return activity.findViewById(id);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first with the view itself checked first; returns the first match, or null when
        // nothing in the tree has the type.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private ApplicationListView list() {
        // Searched afresh from the decor view on every call rather than cached.
        return find(activity.getWindow().getDecorView(), ApplicationListView.class);
    }

    private Intent nextStarted() {
        // Intents from the activity are checked before the application's. Each read removes the
        // intent, so a second call returns the next one or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(application).getNextStartedActivity();
    }

    // Touches go through the activity's window, as a finger's do.

    private void send(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        // metaState is 0, and the event is recycled once dispatched, so it must not be kept.
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    private void press(float x, float y, long heldMillis) {
        send(MotionEvent.ACTION_DOWN, x, y);
        // A 50 ms hold reads as a tap and 700 ms as a long press; the 10 ms after the UP lets
        // posted click work run.
        idleFor(heldMillis);
        send(MotionEvent.ACTION_UP, x, y);
        idleFor(10);
    }

    /** The view's centre in the window (a turned view turns about its centre). */
    private float[] centreOf(View view) {
        int[] location = new int[2];
        ((View) view.getParent()).getLocationInWindow(location);
        // Parent's window position plus the view's left/top and half its size. For example, a
        // parent at (0, 100) and a 40 by 40 view at left 20, top 30 give (40, 150); translation is
        // not counted.
        return new float[] {location[0] + view.getLeft() + view.getWidth() / 2f, location[1] + view.getTop() + view.getHeight() / 2f};
    }

    /** Robolectric shows no frames: the window is drawn here as the screen would draw it. */
    private void drawFrame() {
        View window = activity.getWindow().getDecorView();
        // A bitmap of the window's size backs the canvas; createBitmap rejects a zero width or
        // height, so the window must already be laid out.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private void tap(View view) {
        float[] centre = centreOf(view);
        press(centre[0], centre[1], 50);
    }

    private void longTap(View view) {
        float[] centre = centreOf(view);
        press(centre[0], centre[1], 700);
    }

    /** A fling over the free space, from and to fractions of the window. */
    private void swipe(float fromX, float fromY, float toX, float toY) {
        View window = activity.getWindow().getDecorView();
        float w = window.getWidth();
        float h = window.getHeight();
        send(MotionEvent.ACTION_DOWN, fromX * w, fromY * h);
        // Four MOVEs at quarter steps, 10 ms apart. For example, from 0.85 to 0.15 across a
        // 720-pixel window, x runs 612, 486, 360, 234, 108, and the UP lands at 108.
        for (int step = 1; step <= 4; step++) {
            idleFor(10);
            send(MotionEvent.ACTION_MOVE, (fromX + (toX - fromX) * step / 4) * w, (fromY + (toY - fromY) * step / 4) * h);
        }
        send(MotionEvent.ACTION_UP, toX * w, toY * h);
        idleFor(10);
    }

    private void doubleTapFreeSpace() {
        View window = activity.getWindow().getDecorView();
        // A point a quarter of the way across and three quarters down, taken as free space in the
        // home's layout.
        float x = window.getWidth() * 0.25f;
        float y = window.getHeight() * 0.75f;
        // The second DOWN comes 110 ms after the first UP: the 10 ms idle inside press, then 100.
        press(x, y, 50);
        idleFor(100);
        press(x, y, 50);
    }

    private void longPressFreeSpace() {
        View window = activity.getWindow().getDecorView();
        press(window.getWidth() * 0.25f, window.getHeight() * 0.75f, 700);
    }

    /** The wheel's point at the angle (clockwise from three o'clock) and share of the radius. */
    private float[] wheelPoint(double degrees, float share) {
        // Screen y grows downward, so growing angles run clockwise; the distance is the share
        // times half the wheel's smaller side.
        CircularView wheel = view(R.id.mainViewWheel);
        float[] centre = centreOf(wheel);
        float distance = share * Math.min(wheel.getWidth(), wheel.getHeight()) / 2;
        double angle = Math.toRadians(degrees);
        return new float[] {centre[0] + (float) (distance * Math.cos(angle)), centre[1] + (float) (distance * Math.sin(angle))};
    }

    /** The first wheel slot (wheel app 3) is the wedge from 250 to 282.5 degrees; its middle at 4/5 of the radius. */
    private void releaseOnFirstWheelSlot() {
        // 130/4 is the 32.5-degree wedge, and half of it puts the point at 266.25 degrees.
        releaseOnWheel(250 + 130 / 4f / 2, 0.8f);
    }

    /** Presses the wheel's centre, moves onto the point (the ring is drawn meanwhile) and releases there. */
    private void releaseOnWheel(double degrees, float share) {
        float[] centre = centreOf(view(R.id.mainViewWheel));
        float[] slot = wheelPoint(degrees, share);
        // The MOVE jumps straight from the centre to the point in a single event.
        send(MotionEvent.ACTION_DOWN, centre[0], centre[1]);
        idleFor(50);
        drawFrame();
        send(MotionEvent.ACTION_MOVE, slot[0], slot[1]);
        idleFor(50);
        send(MotionEvent.ACTION_UP, slot[0], slot[1]);
        idleFor(10);
    }

    @Test
    public void theClassicHomeAnswersATapSwipesAndTheWheel() {
        ImageView icon = view(R.id.mainViewIcon);
        // The default favourite shows the browser placeholder; a favourite chosen in the settings
        // shows its own icon.
        assertSame(activity.getDrawable(DefaultIconRes.BROWSER).getConstantState(), icon.getDrawable().getConstantState());
        APP.preferenceSource().setAppFavorite1Package("com.example.notes");
        // Lets the preference change reach the home before the icon is read.
        ShadowLooper.idleMainLooper();
        // assertSame: the view holds the very drawable the catalogue's model gives.
        assertSame(APP.applicationManager().findApplicationInfo("com.example.notes").getIcon(), icon.getDrawable());

        tap(icon);
        assertEquals("com.example.notes", nextStarted().getComponent().getPackageName());

        // A right-to-left swipe along the lower part starts the slide-left app.
        swipe(0.85f, 0.8f, 0.15f, 0.8f);
        assertEquals("com.android.chrome", nextStarted().getComponent().getPackageName());

        assertFalse(list().isApplicationsVisible());
        // An upward swipe opens the application list.
        swipe(0.5f, 0.8f, 0.5f, 0.3f);
        assertTrue(list().isApplicationsVisible());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // 300 ms of idling passes before the closed list is read as GONE.
        idleFor(300);
        assertFalse(list().isApplicationsVisible());
        assertEquals(View.GONE, list().getVisibility());

        releaseOnFirstWheelSlot();
        // The slot's app shows its label as a toast and is started.
        assertEquals("YouTube", ShadowToast.getTextOfLatestToast());
        assertEquals("com.google.android.youtube", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void aTapOnAnOpenPanelOnlyClosesItAMissingFavouriteOpensItsStorePageAndNoneDoesNothing() {
        ImageView icon = view(R.id.mainViewIcon);
        View menu = view(R.id.mainViewMenu);
        tap(view(R.id.mainViewMenuButton));
        // The icon tap is spent closing the menu, so no intent is queued.
        assertEquals(View.VISIBLE, menu.getVisibility());
        tap(icon);
        assertEquals(View.GONE, menu.getVisibility());
        assertNull(nextStarted());

        // The default favourite, com.example.android.browser, is not installed.
        tap(icon);
        Intent store = nextStarted();
        assertEquals(StoreDistributionActivity.class.getName(), store.getComponent().getClassName());
        // The store screen gets the package in its application_package_name extra.
        assertEquals("com.example.android.browser", store.getStringExtra("application_package_name"));

        APP.preferenceSource().setAppFavorite1Package(null);
        ShadowLooper.idleMainLooper();
        // With no favourite the icon shows nothing at all, not the placeholder.
        assertNull(icon.getDrawable());
        tap(icon);
        assertNull(nextStarted());
    }

    @Test
    public void aLongTapOnTheFavouriteOpensItsSettings() {
        APP.preferenceSource().setAppFavorite1Package("com.example.notes");
        ShadowLooper.idleMainLooper();
        longTap(view(R.id.mainViewIcon));
        Intent intent = nextStarted();
        // The details screen is opened by its action and a package: data URI.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:com.example.notes", intent.getDataString());
        // Only one intent: the long tap does not also launch the app.
        assertNull(nextStarted());
    }

    @Test
    public void eachSideSwipeStartsItsOwnSlideAppFromItsSideAndSwipeDownOpensTheNotifications() {
        APP.preferenceSource().setSlideRightPackage("com.example.mail");
        ShadowLooper.idleMainLooper();
        swipe(0.15f, 0.8f, 0.85f, 0.8f);
        assertEquals("com.example.mail", nextStarted().getComponent().getPackageName());
        // Each side has its own enter animation: from the left for a left-to-right swipe, and from
        // the right for the other direction.
        assertEquals(LaunchAnimations.COME_FROM_LEFT_ENTER, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        swipe(0.85f, 0.8f, 0.15f, 0.8f);
        assertEquals("com.android.chrome", nextStarted().getComponent().getPackageName());
        assertEquals(LaunchAnimations.COME_FROM_RIGHT_ENTER, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        // A side without an app does nothing.
        APP.preferenceSource().setSlideLeftPackage(null);
        ShadowLooper.idleMainLooper();
        swipe(0.85f, 0.8f, 0.15f, 0.8f);
        // No intent at all, not even the store screen.
        assertNull(nextStarted());

        assertFalse(ShadowExpandingStatusBar.expanded);
        // A downward swipe from the upper part asks the status bar to expand its notifications,
        // which the shadow's flag catches.
        swipe(0.5f, 0.3f, 0.5f, 0.8f);
        assertTrue(ShadowExpandingStatusBar.expanded);
    }

    @Test
    public void theDrawerButtonTogglesTheListAndBackClosesTheListAndTheMenu() {
        ImageView drawerButton = view(R.id.mainViewDrawerButton);
        View overlay = view(R.id.mainViewOverlay);
        tap(drawerButton);
        assertTrue(list().isApplicationsVisible());
        // The home follows the list: the button turns, the overlay dims the home.
        assertEquals(180f, drawerButton.getRotation(), 0f);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        tap(drawerButton);
        idleFor(300);
        assertFalse(list().isApplicationsVisible());
        assertEquals(0f, drawerButton.getRotation(), 0f);
        assertEquals(View.GONE, overlay.getVisibility());

        tap(drawerButton);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleFor(300);
        assertFalse(list().isApplicationsVisible());
        tap(view(R.id.mainViewMenuButton));
        assertEquals(View.VISIBLE, view(R.id.mainViewMenu).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back closes the menu as well, with no idling needed.
        assertEquals(View.GONE, view(R.id.mainViewMenu).getVisibility());
        // With nothing open the home leaves the press to others.
        assertFalse(APP.mainActivityBackManager().onBackPressed());
    }

    @Test
    public void theMenuOpensTheSearchThatBackClosesAndTheSettingsAndTheClockOpensTheClockApp() {
        SearchScreenView search = find(activity.getWindow().getDecorView(), SearchScreenView.class);
        tap(view(R.id.mainViewMenuButton));
        // The search button sits in the menu, so the menu is opened first.
        tap(view(R.id.mainViewSearchButton));
        assertTrue(APP.searchViewManager().isActive());
        assertEquals(View.VISIBLE, search.getVisibility());
        // Back closes the search and the menu under it; the home stays.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(APP.searchViewManager().isActive());
        assertEquals(View.GONE, search.getVisibility());
        // Back is used up by the search, and the home activity keeps running.
        assertFalse(activity.isFinishing());
        assertFalse(APP.mainActivityBackManager().onBackPressed());

        tap(view(R.id.mainViewMenuButton));
        tap(view(R.id.mainViewSettingsButton));
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Installed only after the home was built and still found, so the clock app is looked up
        // when the clock is clicked.
        TestApps.install("com.google.android.deskclock", "Clock");
        // Robolectric's window counts as not shown, so the TextClock keeps an empty (zero-wide)
        // text: it is clicked rather than touched.
        view(R.id.mainViewClock).performClick();
        assertEquals("com.google.android.deskclock", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void aDoubleTapAndALongPressOnTheFreeSpaceActOnlyWhileAPanelIsOpen() {
        APP.preferenceSource().setAppFavorite1Package("com.example.notes");
        ShadowLooper.idleMainLooper();
        doubleTapFreeSpace();
        longPressFreeSpace();
        // Neither gesture starts anything, not even the favourite.
        assertNull(nextStarted());

        tap(view(R.id.mainViewMenuButton));
        doubleTapFreeSpace();
        // With the menu open, the double tap starts the favourite.
        assertEquals("com.example.notes", nextStarted().getComponent().getPackageName());
        tap(view(R.id.mainViewMenuButton));
        longPressFreeSpace();
        // The long press opens the favourite's details screen, checked by its package: data.
        assertEquals("package:com.example.notes", nextStarted().getDataString());
    }

    @Test
    public void theWheelFollowsTheSettingsAndSendsAMissingAppToTheSettings() {
        // Wheel app 3 is the first slot.
        APP.preferenceSource().setAppWheel3Package("com.example.missing");
        ShadowLooper.idleMainLooper();
        releaseOnFirstWheelSlot();
        // An app missing from the catalogue shows ??? as its label and opens the settings instead.
        assertEquals("???", ShadowToast.getTextOfLatestToast());
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());

        APP.preferenceSource().setAppWheel3Package("com.example.mail");
        ShadowLooper.idleMainLooper();
        releaseOnFirstWheelSlot();
        assertEquals("Mail", ShadowToast.getTextOfLatestToast());
        assertEquals("com.example.mail", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void aReleaseRunsTheSlotUnderTheFingerWhereTheSlotBoxesOverlap() {
        // Wheel app 2 is the second slot, from 282.5 to 315 degrees; at 287 degrees and under half
        // the radius the point also lies in the first slot's box.
        APP.preferenceSource().setAppWheel2Package("com.example.mail");
        ShadowLooper.idleMainLooper();
        // The release picks wheel app 2, not wheel app 3, whose box also holds the point.
        releaseOnWheel(287, 0.45f);
        assertEquals("Mail", ShadowToast.getTextOfLatestToast());
        assertEquals("com.example.mail", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void aCancelledPressClosesTheRingWithoutRunningAnItem() {
        CircularView wheel = view(R.id.mainViewWheel);
        float[] centre = centreOf(wheel);
        send(MotionEvent.ACTION_DOWN, centre[0], centre[1]);
        idleFor(50);
        // The DOWN alone makes the wheel draw its ring.
        assertNotEquals(0, ringArcs(wheel));
        send(MotionEvent.ACTION_CANCEL, centre[0], centre[1]);
        idleFor(50);
        // CANCEL clears the ring with nothing run, unlike an UP.
        assertEquals(0, ringArcs(wheel));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    /** The wheel drawn on its own: the arcs of its ring (its disc and border), none when no ring is drawn. */
    private static int ringArcs(CircularView wheel) {
        int[] arcs = new int[1];
        // Only the RectF form of drawArc is counted; all other drawing goes to the bitmap as
        // usual.
        wheel.draw(new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                arcs[0]++;
            }
        });
        return arcs[0];
    }

    @Test
    public void theBatteryShowsOnResumeAsATruncatedPercentage() {
        TextView battery = view(R.id.mainViewBattery);
        // No battery broadcast yet: the level counts as 0.
        assertEquals("0%", battery.getText().toString());
        // 579 of 1000 is 57.9 %, shown as 57 %: the percentage is truncated, not rounded to 58.
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 579).putExtra("scale", 1000));
        ShadowLooper.idleMainLooper();
        // The level is read on resume, so a pause and resume is needed before the text changes.
        controller.pause().resume();
        assertEquals("57%", battery.getText().toString());
    }

    @Test
    public void theClockTopBarAndDrawerButtonFollowTheSettings() {
        APP.preferenceSource().setClockVisible(false);
        APP.preferenceSource().setTopBarVisible(false);
        APP.preferenceSource().setDrawerButtonVisible(false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, view(R.id.mainViewClock).getVisibility());
        assertEquals(View.GONE, view(R.id.mainViewTopBar).getVisibility());
        // The drawer button turns INVISIBLE and keeps its space, while the clock and top bar turn
        // GONE.
        assertEquals(View.INVISIBLE, view(R.id.mainViewDrawerButton).getVisibility());
        APP.preferenceSource().setClockVisible(true);
        APP.preferenceSource().setTopBarVisible(true);
        APP.preferenceSource().setDrawerButtonVisible(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, view(R.id.mainViewClock).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.mainViewTopBar).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.mainViewDrawerButton).getVisibility());
    }
}
