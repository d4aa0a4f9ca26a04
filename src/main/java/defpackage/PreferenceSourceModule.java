/*
 * Reads the context, main-thread post, path resolver and time manager from the app component and
 * passes them to a new PreferenceStore named preference_manager.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the PreferenceStore over its own preferences file, with the container's main-thread post
 * and clock and a worker thread of its own.
 */
public final class PreferenceSourceModule {

    private final SharedPreferences getSharedPreferences(Context context) {
        // Private mode keeps the file to this app. This file name is separate from the store name
        // passed to PreferenceStore.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MainActivityPreferenceManager", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final PreferenceSource create() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        // The store name is also used as the resolver key, so this store gets the worker
        // registered under that name; changing one string without the other splits them.
        return new PreferenceStore(
                "preference_manager",
                getSharedPreferences(companion.context()),
                companion.mainThreadPost(),
                companion.pathResolver().resolve("preference_manager"),
                companion.timeManager());
    }
}
