package defpackage;

import android.content.SharedPreferences;

/**
 * Builds the HomeRectanglesRecentManager from the container: its own preferences file and worker
 * thread, the main thread and the clock.
 */
public final class HomeRectanglesRecentModule {

    public final HomeRectanglesRecentManager create() {
        AppComponent.Companion container = AppComponent.Companion;
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = container.context().getSharedPreferences("home_rectangles_recent", 0);
        return new HomeRectanglesRecentManager(
                "home_rectangles_recent_manager",
                sharedPreferences,
                container.mainThreadPost(),
                container.pathResolver().resolve("home_rectangles_recent"),
                container.timeManager());
    }
}
