/*
 * Creates a new HomeRectanglesRecentManager on each call. It is backed by the private preferences
 * file home_rectangles_recent and uses the container's main-thread poster and clock, plus the
 * worker poster its path resolver gives for that name. Managers from separate calls share that
 * file but not their in-memory options.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds the HomeRectanglesRecentManager from the container: its own preferences file and worker
 * thread, the main thread and the clock.
 */
public final class HomeRectanglesRecentModule {

    public final HomeRectanglesRecentManager create() {
        AppComponent.Companion container = AppComponent.Companion;
        SharedPreferences sharedPreferences = container.context().getSharedPreferences("home_rectangles_recent", Context.MODE_PRIVATE);
        return new HomeRectanglesRecentManager(
                "home_rectangles_recent_manager",
                sharedPreferences,
                container.mainThreadPost(),
                container.pathResolver().resolve("home_rectangles_recent"),
                container.timeManager());
    }
}
