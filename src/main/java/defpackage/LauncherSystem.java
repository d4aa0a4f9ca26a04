/*
 * Reads status-bar facts from an activity's resources and window on every call; nothing is cached.
 */
package defpackage;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The status bar of an activity: its height, from the system's dimension, and the colour of its
 * window's status bar.
 */
public final class LauncherSystem {

    public final int getStatusBarHeight(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The name is looked up at runtime in the system's "android" package, so the id is not a
        // compile-time constant.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system names no such dimension.
        if (resourceId == 0) {
            return 0;
        }
        return activity.getResources().getDimensionPixelSize(resourceId);
    }

    public final int getStatusBarColor(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The window's current value, which reflects any colour set on it earlier.
        return activity.getWindow().getStatusBarColor();
    }
}
