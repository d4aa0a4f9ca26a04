/*
 * Assembles a ThemeSelectionStore from the component's context, main-thread poster, path resolver
 * and clock.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the ThemeSelectionStore over its own preferences file, like PreferenceSourceModule.
 */
public final class ThemeSelectionModule {

    private final SharedPreferences getSharedPreferences(Context context) {
        // The file name is separate from the store's id, so the stored choice stays tied to this
        // name alone.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MainActivityThemeSelectionManager", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final ThemeSelectionManager create() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        // One id serves both as the launch-load id and as the key that the worker thread is
        // resolved from; values are stored in the separately named file.
        return new ThemeSelectionStore(
                "theme_selection_manager",
                getSharedPreferences(companion.context()),
                companion.mainThreadPost(),
                companion.pathResolver().resolve("theme_selection_manager"),
                companion.timeManager());
    }
}
