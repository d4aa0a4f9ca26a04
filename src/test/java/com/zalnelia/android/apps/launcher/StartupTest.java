/*
 * Starts MainActivity under Robolectric and checks what the container and the activity set up. The
 * default home view goes into the main container, and a selection change swaps the home and
 * survives a container restart. Back presses go to the back manager's listeners in order, and
 * every launch-load item reaches INITIALIZED. Background work is driven by TestApps' settle and
 * waitFor, and restartContainer imitates a process restart by rebuilding the container over the
 * same application.
 */
package com.zalnelia.android.apps.launcher;

import static com.zalnelia.android.apps.launcher.TestApps.settle;
import static com.zalnelia.android.apps.launcher.TestApps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.launcher.main_activity.MainActivity;

import defpackage.AppComponent;
import defpackage.HomeClassicView;
import defpackage.HomeRectanglesView;
import defpackage.HomeSelection;
import defpackage.LifecycleState;
import defpackage.MainActivityBackManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The container starts up, and MainActivity shows the selected home and hands on back presses. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Rule
    public final TestRule container = TestApps.dropContainer();

    @Test
    public void theClassicHomeShowsByDefault() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home loading runs on worker loopers and the main looper, so the container is checked
        // only after they settle.
        settle();
        FrameLayout container = activity.findViewById(R.id.main_container);
        // Exactly one child, so the home view is the only view in the container.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof HomeClassicView);
    }

    /** The change swaps the home at once, and the stored choice is the one shown after a restart. */
    @Test
    public void aSelectionChangeSwapsTheHomeAndIsKept() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The swap is checked without settling, so it has already happened when the call returns.
        AppComponent.Companion.homeSelectionManager().setHomeSelection(HomeSelection.HOME_RECTANGLES);
        FrameLayout container = activity.findViewById(R.id.main_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof HomeRectanglesView);

        // Settling first lets the new choice be stored before the container is dropped.
        settle();
        restartContainer();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The restarted container loads the choice in the background, hence waitFor instead of a
        // single check.
        waitFor(() -> ((FrameLayout) restarted.findViewById(R.id.main_container)).getChildAt(0) instanceof HomeRectanglesView);
    }

    /** Listeners are asked in order until one takes the press; the home itself never closes on back. */
    @Test
    public void aBackPressReachesTheBackManagersListeners() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> asked = new ArrayList<>();
        MainActivityBackManager backManager = AppComponent.Companion.mainActivityBackManager();
        // The && false records the call but returns false, so the press passes on. ArrayList.add
        // returns true, so the second listener takes the press and the third is never asked.
        backManager.addListener(() -> asked.add("first") && false);
        backManager.addListener(() -> asked.add("second"));
        backManager.addListener(() -> asked.add("third"));
        pressBack(activity);
        assertEquals(List.of("first", "second"), asked);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLaunchLoadItemsEndInitialized() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AppComponent.Companion c = AppComponent.Companion;
        LifecycleState[] items = {c.settingsListener(), c.startHistory(), c.developerModeManager(), c.firebaseCrashManager(),
                c.homeRectanglesManager(), c.homeRectanglesRecentManager(), c.homeSelectionManager(), c.labeled(),
                c.preferenceSource(), c.ratingManager(), c.sessionManager(), c.themeSelectionManager(), c.toggleable()};
        // Only the consumer is waited for; after that, every item must already be INITIALIZED, and
        // a failure is named by the item's class.
        waitFor(() -> c.itemsConsumer().getState() == LifecycleState.State.INITIALIZED);
        for (LifecycleState item : items) {
            assertEquals(item.getClass().getName(), LifecycleState.State.INITIALIZED, item.getState());
        }
    }

    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Runs what the key handling posted to the main looper before the assertions read the
        // results.
        ShadowLooper.idleMainLooper();
    }

    /** A new container over the same application, as after a restart of the process. */
    static void restartContainer() {
        // Clears the stored container; otherwise init would keep it.
        AppComponent.setInstance(null);
        AppComponent.Companion.init(RuntimeEnvironment.getApplication());
    }
}
