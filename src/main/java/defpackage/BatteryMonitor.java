/*
 * Registers one receiver for three actions in initialize. Every intent goes through
 * onBatteryIntent, including the sticky one that registration returns, and updates the cached
 * level and the charging flag. setCharging notifies listeners only on a change, iterating over a
 * copy of the list. The getters read the cached fields and make no system call.
 */
package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows ACTION_BATTERY_CHANGED (sticky, so registering returns the current state) and the
 * charger's ACTION_POWER_CONNECTED / ACTION_POWER_DISCONNECTED. Receivers run on the main thread,
 * so the listeners are told there.
 */
public final class BatteryMonitor implements BatteryManager {
    private final Context context;
    /**
     * Kept in registration order; registerListener refuses duplicates.
     */
    private final ArrayList<BatteryManager.Listener> listeners;
    /**
     * Built once in the constructor, so initialize registers this same instance.
     */
    private final BroadcastReceiver receiver;
    private boolean initialized;
    /**
     * Starts false and changes only through setCharging, so a start without a charger sends no
     * event.
     */
    private boolean charging;
    /**
     * Null until a battery broadcast with a level has been received.
     */
    private Float batteryLevel;

    public BatteryMonitor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listeners = new ArrayList<>();
        this.receiver = createReceiver();
    }

    /**
     * Bridge that lets the anonymous receiver reach the private onBatteryIntent.
     */
    public static final void access$onBatteryIntent(BatteryMonitor batteryMonitor, Intent intent) {
        batteryMonitor.onBatteryIntent(intent);
    }

    private final BroadcastReceiver createReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent is dropped, so onBatteryIntent always gets a real intent.
                if (intent == null) {
                    return;
                }
                BatteryMonitor.access$onBatteryIntent(BatteryMonitor.this, intent);
            }
        };
    }

    @Override
    public void initialize() {
        // Later calls do nothing; the receiver stays registered for the life of the process.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        IntentFilter intentFilter = new IntentFilter();
        // BATTERY_CHANGED carries the level, scale, plugged and status extras; the two power
        // actions only mark a charger connecting or disconnecting.
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        Intent stickyIntent;
        // From API 33 a flag is expected; these actions are protected, so only the system sends
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            stickyIntent = this.context.registerReceiver(this.receiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            stickyIntent = this.context.registerReceiver(this.receiver, intentFilter);
        }
        // Applying the sticky intent at once fills in the level and charging state before any new
        // broadcast arrives; a null result skips this step.
        if (stickyIntent != null) {
            onBatteryIntent(stickyIntent);
        }
    }

    private final void onBatteryIntent(Intent intent) {
        String action = intent.getAction();
        // The connect and disconnect actions set the flag directly; BATTERY_CHANGED derives it
        // from its extras.
        if (Intrinsics.areEqual(action, "android.intent.action.ACTION_POWER_CONNECTED")) {
            setCharging(true);
        } else if (Intrinsics.areEqual(action, "android.intent.action.ACTION_POWER_DISCONNECTED")) {
            setCharging(false);
        } else if (Intrinsics.areEqual(action, "android.intent.action.BATTERY_CHANGED")) {
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // Both extras must be valid. Level 57 with scale 100 gives 0.57, while a missing level
            // (-1) or a scale of 0 keeps the previous value, so no negative or infinite level is
            // ever stored.
            if (level >= 0 && scale > 0) {
                this.batteryLevel = Float.valueOf(level / (float) scale);
            }
            // Plugged into any charger, or reported charging or full.
            int plugged = intent.getIntExtra("plugged", 0);
            // A missing status reads as UNKNOWN, which on its own does not count as charging.
            int status = intent.getIntExtra("status", android.os.BatteryManager.BATTERY_STATUS_UNKNOWN);
            // E.g. plugged 0 with status DISCHARGING gives false, while plugged 0 with status FULL
            // gives true.
            setCharging(plugged != 0 || status == android.os.BatteryManager.BATTERY_STATUS_CHARGING || status == android.os.BatteryManager.BATTERY_STATUS_FULL);
        }
    }

    /**
     * Listeners hear only changes, not repeats of the current state.
     */
    private final void setCharging(boolean charging) {
        if (this.charging == charging) {
            return;
        }
        this.charging = charging;
        // Iterates over a snapshot, so a listener that registers or unregisters inside its
        // callback does not disturb the loop.
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            BatteryManager.Listener listener = (BatteryManager.Listener) it.next();
            if (charging) {
                listener.onChargingStarted();
            } else {
                listener.onChargingStopped();
            }
        }
    }

    @Override
    public Float getBatteryLevel() {
        return this.batteryLevel;
    }

    @Override
    public boolean isCharging() {
        return this.charging;
    }

    /**
     * Adds the listener only if absent.
     */
    @Override
    public void registerListener(BatteryManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // contains uses equals, so a listener equal to one already present is ignored.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override
    public void unregisterListener(BatteryManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that is absent does nothing.
        this.listeners.remove(listener);
    }
}
