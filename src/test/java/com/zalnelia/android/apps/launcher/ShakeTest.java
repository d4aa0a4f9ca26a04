/*
 * Drives shake-to-launch from end to end. Setup gives Robolectric's sensor manager an
 * accelerometer, rebuilds the app container so that it holds a monitor that supports shaking,
 * starts the home and installs a Torch app to pick. The tests then set shaking up through the
 * settings screen's gesture card (row, picker, switch and seek bar), return to the home, and feed
 * accelerometer readings straight to the registered sensor listeners. Each test then checks which
 * package, if any, got started. Setup refills the fields for every test, and the rule drops the
 * rebuilt container afterwards, so no test sees another's threshold or switch state.
 */
package com.zalnelia.android.apps.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.main_activity.MainActivity;
import com.zalnelia.android.apps.launcher.settings_activity.SettingsActivity;

import defpackage.AppComponent;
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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Shake-to-launch: on a phone with an accelerometer, the shake app, the switch and the
 * threshold set in the gesture card; then accelerometer readings on the resumed home.
 */
@RunWith(RobolectricTestRunner.class)
public class ShakeTest {
    /**
     * Without this rule, the next test's init would reuse the container built here, with its
     * accelerometer-backed monitor.
     */
    @Rule
    public final TestRule container = TestApps.dropContainer();

    private static final AppComponent.Companion APP = AppComponent.Companion;
    private Sensor accelerometer;
    /**
     * The shadow of the application's sensor manager: readings are sent through it, and the tests
     * inspect its registered listeners.
     */
    private ShadowSensorManager sensors;
    private ActivityController<MainActivity> home;

    /**
     * Robolectric's device has no accelerometer, so the container built by MainApplication holds
     * the no-op monitor: add one and build the container again, as on a phone that has it.
     */
    @Before
    public void phoneWithAccelerometer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // The stored container must be cleared first, because init keeps a stored one; otherwise
        // the monitor built before the sensor existed would stay in place.
        AppComponent.setInstance(null);
        AppComponent.Companion.init(app);
        // Guards the setup itself: if the rebuilt container still held the no-op monitor, every
        // later assertion would test nothing.
        assertTrue(APP.shakeMonitor().isSupported());
        // setup() takes the home through create, start and resume, so each test starts from a
        // resumed home.
        home = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the settings load to finish before installing the one app that the shake row's
        // picker will offer.
        SettingsTest.awaitSettingsLoaded();
        SettingsTest.installApp("com.example.torch", "Torch");
    }

    /**
     * One accelerometer reading, 150 ms after the previous one (ShakeDetector reads the system clock,
     * which Robolectric leaves running): the speed is 10000 times the change of x + y + z over the
     * milliseconds between, about 67 times the change here.
     */
    private void reading(float x, float y, float z) throws InterruptedException {
        // The detector times readings with the system clock, so the pause must really pass. A
        // longer pause only lowers the speed: a change of 14 over 200 ms gives 700 instead of
        // about 933.
        Thread.sleep(150);
        // Each reading goes to every listener registered with the shadow manager. When the home
        // has none, the reading is simply dropped, which the turn-off test relies on.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{x, y, z}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }

    private static String launchedPackage() {
        Intent intent = SettingsTest.nextStarted();
        // Null when no activity has been started since the last check.
        return intent == null ? null : intent.getComponent().getPackageName();
    }

    /** Drags the gesture card's seek bar from its start to the fraction given, lifting the finger only when asked. */
    private static void drag(SettingsActivity settings, float to, boolean lift) {
        // The view with this id is a container; the SeekBar itself is its first child.
        ViewGroup seekBar = (ViewGroup) settings.findViewById(ViewIds.gestureSeekBar);
        android.widget.SeekBar bar = (android.widget.SeekBar) seekBar.getChildAt(0);
        // The drag starts at the left padding, which is the track's zero point.
        float from = bar.getPaddingLeft();
        // Maps the fraction onto the track between the paddings. For example, 0.8 on a 1000 px bar
        // with 20 px of padding on each side gives 20 + 0.8 × 960 = 788.
        float x = bar.getPaddingLeft() + to * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down, move and up share one down time and are 50 ms apart, so the SeekBar sees them as
        // one gesture.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        // Without the up event the finger stays down, so the threshold is applied but not yet
        // stored.
        if (lift) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    /** Opens settings from the home, sets the shake app, turns shaking on and sets the threshold to 100 % (speed 1400). */
    private SettingsActivity setUpShakeInSettings() {
        SettingsActivity settings = SettingsTest.openSettings(home);
        // Tapping the shake row opens the app picker, where Torch is chosen next.
        settings.findViewById(ViewIds.shakeRow).performClick();
        SettingsTest.pickInPicker("Torch");
        settings.findViewById(ViewIds.gestureSwitch).performClick();
        drag(settings, 1f, true);
        return settings;
    }

    private void backHome(SettingsActivity settings) {
        // Back closes settings. The home's controller is then moved through restart, start and
        // resume, so the home is resumed again.
        settings.getOnBackPressedDispatcher().onBackPressed();
        home.restart().start().resume();
    }

    @Test
    public void shakeSetInSettingsLaunchesTheAppOnlyAboveTheThreshold() throws Exception {
        SettingsActivity settings = setUpShakeInSettings();
        // The setting is checked in three places (stored preference, gesture manager, monitor) and
        // then in the label, so a change that skips one of them fails here.
        assertEquals("com.example.torch", APP.preferenceSource().getPreference().getShakePackage());
        assertTrue(APP.gestureManager().isShakeEnabled());
        assertEquals(1f, APP.shakeMonitor().getThreshold(), 0.001f);
        assertEquals("100%", ((TextView) settings.findViewById(ViewIds.gesturePercentLabel)).getText().toString());
        backHome(settings);

        // About 930 each: above the default threshold (800), below the one set (1400).
        reading(0, 0, 0);
        reading(14, 0, 0);
        reading(0, 0, 0);
        // Two readings above the default threshold but below the one set launch nothing, so the
        // stored threshold, not the default, is the one in force.
        assertNull(launchedPackage());
        // The sum jumps by 60, which gives about 60 × 67 ≈ 4000, well over 1400.
        reading(30, 20, 10);
        assertEquals("com.example.torch", launchedPackage());
    }

    @Test
    public void aShakeLaunchesOncePerResume() throws Exception {
        backHome(setUpShakeInSettings());
        reading(0, 0, 0);
        // A change of 60 over about 150 ms gives about 4000, which is over 1400.
        reading(60, 0, 0);
        assertEquals("com.example.torch", launchedPackage());
        // A second shake within the same resume starts nothing.
        reading(0, 0, 0);
        reading(60, 0, 0);
        assertNull(launchedPackage());

        // Only a full pause, stop, restart, start and resume cycle allows the next launch.
        home.pause().stop().restart().start().resume();
        reading(0, 0, 0);
        reading(60, 0, 0);
        assertEquals("com.example.torch", launchedPackage());
    }

    @Test
    public void turningShakeOffOnTheResumedHomeStopsListening() throws Exception {
        backHome(setUpShakeInSettings());
        // The resumed home, with shaking on, has registered an accelerometer listener.
        assertFalse(sensors.getListeners().isEmpty());

        // Turning shaking off removes the listener at once, with no lifecycle change of the home.
        APP.gestureManager().setShakeEnabled(false);
        assertTrue(sensors.getListeners().isEmpty());
        // An above-threshold shake then reaches no listener and starts nothing.
        reading(0, 0, 0);
        reading(60, 0, 0);
        assertNull(launchedPackage());
    }

    /** While the finger is down the threshold changes for now only; lifting it stores it. */
    @Test
    public void theThresholdIsStoredWhenTheFingerLifts() {
        // Reads the threshold store directly. A missing key gives the -1 default used below, and
        // that assertion fails.
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("MainActivityShakeThresholdPercentStorage", Context.MODE_PRIVATE);
        SettingsActivity settings = SettingsTest.openSettings(home);

        // The finger stays down at 80 %.
        drag(settings, 0.8f, false);
        assertEquals(0.8f, APP.shakeMonitor().getThreshold(), 0.001f);
        assertEquals("80%", ((TextView) settings.findViewById(ViewIds.gesturePercentLabel)).getText().toString());
        // Nothing is written while the finger is still down.
        assertFalse(stored.contains("threshold_percent"));

        long now = SystemClock.uptimeMillis();
        android.widget.SeekBar bar = (android.widget.SeekBar) ((ViewGroup) settings.findViewById(ViewIds.gestureSeekBar)).getChildAt(0);
        // A lone up event at the same 80 % point, with its own down time, ends the drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getPaddingLeft() + 0.8f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()), bar.getHeight() / 2f, 0));
        assertEquals(0.8f, stored.getFloat("threshold_percent", -1f), 0.001f);
    }
}
