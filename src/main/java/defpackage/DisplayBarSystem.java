/*
 * Answers the navigation-bar query for an activity with a side and a thickness in pixels, and
 * falls back to no bar when the activity shares the screen or the two sizes match.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds the navigation bar from the display: the part of the real display that the app area
 * leaves free is the bar.
 */
public final class DisplayBarSystem implements BarSystem {
    private final Context context;

    public DisplayBarSystem(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public BarSystem.NavigationBar getNavigationBar(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // An activity in split screen does not reach the bar's edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
            return new BarSystem.NavigationBar(BarSystem.Position.NONE, 0);
        }
        // The activity's display: the application context is no visual context and keeps no window.
        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // getRealSize includes the system decorations and getSize leaves them out, so the
        // difference between the two is the bar.
        Point realSize = new Point();
        display.getRealSize(realSize);
        Point appSize = new Point();
        display.getSize(appSize);
        // Height is checked first. Example: real 1080x2340 and app 1080x2214 give BOTTOM with 126.
        if (appSize.y < realSize.y) {
            return new BarSystem.NavigationBar(BarSystem.Position.BOTTOM, realSize.y - appSize.y);
        }
        if (appSize.x < realSize.x) {
            // Turned one way the bar follows to the left edge, the other way to the right.
            BarSystem.Position position = display.getRotation() == Surface.ROTATION_270 ? BarSystem.Position.LEFT : BarSystem.Position.RIGHT;
            return new BarSystem.NavigationBar(position, realSize.x - appSize.x);
        }
        // Equal sizes, as with a hidden bar, give NONE with 0.
        return new BarSystem.NavigationBar(BarSystem.Position.NONE, 0);
    }
}
