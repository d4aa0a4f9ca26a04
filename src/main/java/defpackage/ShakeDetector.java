/*
 * Launches a chosen package when the accelerometer reports a shake, at most once per resumed
 * session. start hooks a lifecycle listener and a threshold listener. Each resume clears the
 * trigger latch, subscribes to preference changes and registers the sensor listener when shaking
 * is enabled, and each pause undoes all of that. While active, preference changes turn the sensor
 * listener on or off to match the setting. Threshold changes from storage are relayed to every
 * registered ShakeMonitor.Listener.
 */
package defpackage;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link ShakeMonitor} implementation.
 *
 * @see ShakeMonitor
 */
public final class ShakeDetector implements ShakeMonitor {
    /**
     * Holds no state or methods; the marker constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final Sensor accelerometer;
    private final ApplicationStartManager applicationStartManager;
    private final MainActivityLifecycleManager lifecycleManager;
    private final PreferenceSource preferenceManager;
    private final SensorManager sensorManager;
    private final TimeManager timeManager;
    private final ShakeThresholdProvider shakeThresholdStorage;
    private final SensorEventListener sensorListener;
    private final PreferenceSource.Listener preferenceListener;

    /**
     * Axis values of the last sample that passed the 100 ms throttle, compared against the next
     * one.
     */
    private float lastZ;
    private float lastY;
    private float lastX;
    /**
     * isActive is true between resume and pause; shakeTriggered latches after a launch so a
     * session launches once; isRegistered mirrors whether sensorListener is registered.
     */
    private boolean isActive;
    private boolean shakeTriggered;
    private boolean isRegistered;
    /**
     * Time of the last accepted sample; it advances only when an event passes the throttle.
     */
    private long lastUpdateTime;
    private final ArrayList<ShakeMonitor.Listener> listeners = new ArrayList<>();

    private MainActivityLifecycleManager.Listener createLifecycleListener() {
        return new MainActivityLifecycleManager.Listener() {

            @Override
            public void onCreate() {
            }

            @Override
            public void onResume() {
                // Clearing the latch on resume allows one new launch per resumed session.
                shakeTriggered = false;
                onResumeInternal();
            }

            @Override
            public void onPause() {
                onPauseInternal();
            }
        };
    }

    private ShakeThresholdProvider.Listener createShakeThresholdListener() {
        return new ShakeThresholdProvider.Listener() {
            @Override
            public void onThresholdChanged() {
                // Forwards the change to each registered listener in insertion order.
                Iterator<ShakeMonitor.Listener> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ShakeMonitor.Listener listener = iterator.next();
                    listener.onShakeThresholdChanged();
                }
            }
        };
    }

    private PreferenceSource.Listener createPreferenceListener() {
        return new PreferenceSource.Listener() {
            @Override
            public void onChanged() {
                // Acts only while resumed. Enabled with the sensor off registers it, disabled with
                // it on unregisters it, and a matching state returns early.
                if (isActive) {
                    if (isShakeEnabled()) {
                        if (isRegistered) {
                            return;
                        }

                        setListening(true);
                    } else {
                        if (!isRegistered) {
                            return;
                        }

                        setListening(false);
                    }
                }
            }
        };
    }

    private SensorEventListener createSensorListener() {
        return new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                Intrinsics.checkNotNullParameter(sensor, "sensor");
            }

            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                Intrinsics.checkNotNullParameter(sensorEvent, "sensorEvent");
                handleSensorEvent(sensorEvent);
            }
        };
    }

    private String getShakeTargetPackage() {
        return preferenceManager.getPreference().getShakePackage();
    }

    /**
     * Maps the stored fraction p to 200 + 1200 times p, truncated to int: p = 0 gives 200, 0.5
     * gives 800 and 1 gives 1400.
     */
    private int getShakeThreshold() {
        return (int) (200 + 1200 * shakeThresholdStorage.getThresholdPercent());
    }

    /**
     * Shaking needs both the accelerometer preference switched on and a target package set.
     */
    private boolean isShakeEnabled() {
        return preferenceManager.getPreference().getAccelerometer()
                && getShakeTargetPackage() != null;
    }

    private void handleSensorEvent(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }

        String targetPackage = getShakeTargetPackage();

        // With no target the sample is dropped without touching the stored axes or time.
        if (targetPackage == null) return;

        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];

        long curTime = timeManager.getTimeMillis();
        // only allow one update every 100ms.
        if ((curTime - lastUpdateTime) < 100) {
            return;
        }

        // Past the throttle diffTime is at least 100, so the division below never divides by zero.
        long diffTime = curTime - lastUpdateTime;
        lastUpdateTime = curTime;

        // Compares the sum of the three axes with the previous sum: a sum of 12 after 2 over 100
        // ms gives 10 / 100 * 10000 = 1000, above the 800 threshold at p = 0.5.
        float sum = x + y + z;
        float diff = sum - lastX - lastY - lastZ;
        float speed = Math.abs(diff) / diffTime * 10000;

        // The latch stops repeat launches until the next pause or resume clears it; the stored
        // axes update whether or not the threshold is crossed.
        if (speed > getShakeThreshold() && !shakeTriggered) {
            applicationStartManager.launchPackage(targetPackage);
            shakeTriggered = true;
        }

        lastX = x;
        lastY = y;
        lastZ = z;
    }


    /**
     * Calls that match the current state return early, so register and unregister are never
     * repeated; isRegistered changes only after the sensor manager call.
     */
    private void setListening(boolean listening) {
        if (!isSupported()) {
            return;
        }
        if (isRegistered == listening) {
            return;
        }
        if (listening) {
            sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            sensorManager.unregisterListener(sensorListener, accelerometer);
        }
        isRegistered = listening;
    }

    private void onResumeInternal() {
        // The preference listener is added even when shaking is off, so enabling it later
        // registers the sensor while active. isActive becomes true on both paths.
        preferenceManager.addListener(preferenceListener);
        if (!isShakeEnabled()) {
            isActive = true;
            return;
        }
        setListening(true);
        isActive = true;
    }

    private void onPauseInternal() {
        // Undoes what onResumeInternal set up and clears the latch, leaving the detector inactive
        // until the next resume.
        preferenceManager.removeListener(preferenceListener);
        setListening(false);
        shakeTriggered = false;
        isActive = false;
    }

    //////////////////
    /// ShakeMonitor
    //////////////////

    @Override
    public void start() {
        // Each call creates fresh listener objects and registers them; no field keeps a reference
        // to them.
        lifecycleManager.addListener(createLifecycleListener());
        shakeThresholdStorage.registerListener(createShakeThresholdListener());
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void addListener(ShakeMonitor.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A listener already present by equals is ignored, so each is notified once per change.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    @Override
    public float getThreshold() {
        return shakeThresholdStorage.getThresholdPercent();
    }

    @Override
    public void setThreshold(float percent, boolean save) {
        // Forwards to storage with save passed unchanged.
        shakeThresholdStorage.setThresholdPercent(percent, save);
    }

    @Override
    public void removeListener(ShakeMonitor.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    public ShakeDetector(
            Sensor accelerometerSensor,
            ApplicationStartManager applicationStartManager,
            MainActivityLifecycleManager mainActivityLifecycleManager,
            ShakeThresholdProvider mainActivityShakeThresholdPercentStorage,
            PreferenceSource preferenceManager,
            SensorManager sensorManager,
            TimeManager timeManager) {
        Intrinsics.checkNotNullParameter(accelerometerSensor, "accelerometerSensor");
        Intrinsics.checkNotNullParameter(applicationStartManager, "applicationStartManager");
        Intrinsics.checkNotNullParameter(mainActivityLifecycleManager, "mainActivityLifecycleManager");
        Intrinsics.checkNotNullParameter(mainActivityShakeThresholdPercentStorage, "mainActivityShakeThresholdPercentStorage");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(sensorManager, "sensorManager");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        this.accelerometer = accelerometerSensor;
        this.applicationStartManager = applicationStartManager;
        this.lifecycleManager = mainActivityLifecycleManager;
        this.shakeThresholdStorage = mainActivityShakeThresholdPercentStorage;
        this.preferenceManager = preferenceManager;
        this.sensorManager = sensorManager;
        this.timeManager = timeManager;

        // Built once so the same instances are added and removed, and registered and unregistered,
        // across every resume and pause.
        preferenceListener = createPreferenceListener();
        sensorListener = createSensorListener();
    }

}
