/*
 * Creates ShowLockStore managers backed by one private SharedPreferences file opened from the app
 * component's context.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLockPreferencesProvider {

    private SharedPreferences getLockPreferences() {
        SharedPreferences sharedPreferences = AppComponent.Companion.context().getSharedPreferences("MainActivityShowLockManager", Context.MODE_PRIVATE);
        // Throws at once if the platform returned null, instead of passing null into the store.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final ShowLockManager createManager() {
        return new ShowLockStore(getLockPreferences());
    }

}
