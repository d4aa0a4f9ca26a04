/*
 * Creates a new HomeRectanglesManager on each call. It is backed by the private preferences file
 * home_rectangles and uses the container's main-thread poster and clock, plus the worker poster
 * that the container's path resolver gives for that name.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds the HomeRectanglesManager from the container: its own preferences file and worker
 * thread, the main thread and the clock.
 */
public final class HomeRectanglesModule {

    public final HomeRectanglesManager create() {
        AppComponent.Companion container = AppComponent.Companion;
        SharedPreferences sharedPreferences = container.context().getSharedPreferences("home_rectangles", Context.MODE_PRIVATE);
        return new HomeRectanglesManager(
                "home_rectangles_manager",
                sharedPreferences,
                container.mainThreadPost(),
                container.pathResolver().resolve("home_rectangles"),
                container.timeManager());
    }
}
