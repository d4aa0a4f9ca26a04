package defpackage;

import android.content.SharedPreferences;

/**
 * Builds the HomeRectanglesManager from the container: its own preferences file and worker
 * thread, the main thread and the clock.
 */
public final class HomeRectanglesModule {

    public final HomeRectanglesManager create() {
        AppComponent.Companion container = AppComponent.Companion;
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = container.context().getSharedPreferences("home_rectangles", 0);
        return new HomeRectanglesManager(
                "home_rectangles_manager",
                sharedPreferences,
                container.mainThreadPost(),
                container.pathResolver().resolve("home_rectangles"),
                container.timeManager());
    }
}
