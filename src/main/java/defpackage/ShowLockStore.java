/*
 * Implements ShowLockManager by keeping the preferences it is given; the constructor rejects a
 * null argument at once.
 */
package defpackage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ShowLockManager over the "MainActivityShowLockManager" preferences file.
 */
public final class ShowLockStore implements ShowLockManager {
    private final SharedPreferences preferences;

    public ShowLockStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }
}
