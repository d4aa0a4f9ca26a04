/*
 * Keeps the activity last reported by the application's lifecycle callbacks and toggles
 * FLAG_SHOW_WALLPAPER on that activity's window. The constructor registers the tracker; after that
 * the tracker writes frontActivity, and show and hide only read it. When nothing is tracked, both
 * calls silently do nothing.
 */
package defpackage;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides the wallpaper behind the window of the activity in front, through the window's
 * show-wallpaper flag. The activities are followed from the moment this is built, so it must be
 * built before the activity it acts on is started.
 */
public final class WindowWallpaperController implements WallpaperController {
    /**
     * Null until the first activity is created, started or resumed after registration, and null
     * again once that activity is destroyed. It stays null for good when the application context
     * is not an Application.
     */
    private Activity frontActivity;

    public WindowWallpaperController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // Only the Application reports its activities.
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(new FrontActivityTracker());
        }
    }

    @Override
    public void show() {
        // The field is read once into a local, so the null check and the flag change see the same
        // activity.
        Activity activity = this.frontActivity;
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        }
    }

    @Override
    public void hide() {
        Activity activity = this.frontActivity;
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        }
    }

    /**
     * The last activity created, started or resumed is the one in front, until it is destroyed.
     */
    private final class FrontActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            WindowWallpaperController.this.frontActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            WindowWallpaperController.this.frontActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            WindowWallpaperController.this.frontActivity = activity;
        }

        /**
         * Pausing and stopping leave the field unchanged, so a backgrounded activity stays the
         * target until it is destroyed or another activity is created, started or resumed.
         */
        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Clears only when the destroyed activity is the tracked one: if B was created after
            // A, B is tracked, and destroying A keeps B.
            if (WindowWallpaperController.this.frontActivity == activity) {
                WindowWallpaperController.this.frontActivity = null;
            }
        }
    }
}
