/*
 * Wraps the device manager's shared preferences in a final field and rejects null at construction;
 * no method reads the field.
 */
package defpackage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The device manager's preferences ("device-manager").
 */
public final class DeviceManagerPrefs {
    private final SharedPreferences sharedPreferences;

    public DeviceManagerPrefs(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }
}
