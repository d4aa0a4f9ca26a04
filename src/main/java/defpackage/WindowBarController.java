/*
 * Applies window background, system bar colours, bar icon appearance and edge-to-edge layout for
 * one Activity. The Window and its WindowInsetsController are fetched lazily on first use and then
 * kept. Icon appearance goes through the insets controller only from API 30, and the bar colours
 * are set on every level. Background changes are skipped when the same drawable id is requested
 * again. Edge-to-edge can only be switched on here.
 */
package defpackage;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowInsetsController;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WindowBarController implements SystemBarController {
    private final Activity activity;
    /**
     * Resolved from the activity on first use rather than in the constructor, then reused for
     * every later call.
     */
    private final Lazy windowLazy = LazyKt.lazy(new WindowLazy());
    /**
     * Touched only on API 30 and later paths. checkNotNull throws if the window returns no
     * controller.
     */
    private final Lazy insetsControllerLazy = LazyKt.lazy(new InsetsControllerLazy());
    private Integer cachedColor;
    /**
     * Drawable id last applied to the window; it is null until the first setBackgroundResource
     * call.
     */
    private Integer lastBackgroundResource;

    public WindowBarController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    private final WindowInsetsController getInsetsController() {
        return (WindowInsetsController) insetsControllerLazy.getValue();
    }

    private final Window getWindow() {
        return (Window) windowLazy.getValue();
    }

    private final class InsetsControllerLazy extends Lambda implements Function0 {
        InsetsControllerLazy() {
            super(0);
        }

        @Override
        public final WindowInsetsController invoke() {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            Intrinsics.checkNotNull(insetsController);
            return insetsController;
        }
    }

    private final class WindowLazy extends Lambda implements Function0 {
        WindowLazy() {
            super(0);
        }

        @Override
        public final Window invoke() {
            return WindowBarController.this.activity.getWindow();
        }
    }

    @Override
    public void setBackgroundResource(int drawableId) {
        cachedColor = null;
        Integer num = this.lastBackgroundResource;
        // Example: two calls with the same id load and apply the drawable once; a different id
        // loads it again.
        if (num == null || num.intValue() != drawableId) {
            this.lastBackgroundResource = Integer.valueOf(drawableId);
            Drawable drawable = ContextCompat.getDrawable(activity, drawableId);
            Intrinsics.checkNotNull(drawable);
            // Alpha 255 makes the drawable fully opaque before it becomes the window background.
            drawable.setAlpha(255);
            getWindow().setBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setStatusBarAppearance(int color, boolean lightIcons) {
        // Only the bit in the mask changes: lightIcons true clears it and false sets it.
        // setNavigationBarAppearance follows the same rule. The insets controller exists only from
        // API 30; below it only the colour is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getInsetsController().setSystemBarsAppearance(lightIcons ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
        getWindow().setStatusBarColor(color);
    }

    @Override
    public void setNavigationBarAppearance(int color, boolean lightIcons) {
        int appearance;
        // Unlike setStatusBarAppearance, the colour is set before the version check, and the
        // method returns early below API 30.
        getWindow().setNavigationBarColor(color);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        WindowInsetsController insetsController = getInsetsController();
        if (lightIcons) {
            appearance = 0;
        } else {
            appearance = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        }
        insetsController.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void setEdgeToEdge(boolean enabled) {
        // false leaves the window as it is; nothing here clears the flag or restores the bar
        // colour.
        if (enabled) {
            Window window = getWindow();
            // The window must draw the system bar backgrounds for the transparent status bar
            // colour below to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Lets content lay out behind the system bars; this call exists only from API 30.
                window.setDecorFitsSystemWindows(false);
            }
        }
    }
}
