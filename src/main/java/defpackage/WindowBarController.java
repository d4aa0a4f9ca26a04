package defpackage;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The window and its insets controller are fetched on first use and reused afterwards.
 */
public final class WindowBarController implements SystemBarController {
    private final Activity activity;
    private final Lazy windowLazy = LazyKt.lazy(new WindowLazy());
    private final Lazy insetsControllerLazy = LazyKt.lazy(new InsetsControllerLazy());
    private Integer cachedColor;
    private Integer lastBackgroundColor;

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
            // Fails at once if the window has no insets controller, instead of returning null to
            // every caller.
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
    public void setBackgroundResource(int i) {
        cachedColor = null;
        Integer num = this.lastBackgroundColor;
        // Skips reloading when this resource id was the last one applied. cachedColor is cleared
        // on every call regardless.
        if (num == null || num.intValue() != i) {
            this.lastBackgroundColor = Integer.valueOf(i);
            Drawable drawable = ContextCompat.getDrawable(activity, i);
            Intrinsics.checkNotNull(drawable);
            // Forces the drawable fully opaque before it becomes the window background.
            drawable.setAlpha(255);
            getWindow().setBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setStatusBarAppearance(int i, boolean z) {
        // Only the bit in the mask, 8, changes: z true clears it and false sets it.
        // setNavigationBarAppearance follows the same rule with 16. The insets controller exists
        // only from API 30; below it only the colour is set.
        if (Build.VERSION.SDK_INT >= 30) {
            getInsetsController().setSystemBarsAppearance(z ? 0 : 8, 8);
        }
        getWindow().setStatusBarColor(i);
    }

    @Override
    public void setNavigationBarAppearance(int i, boolean z) {
        int i2;
        getWindow().setNavigationBarColor(i);
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        WindowInsetsController insetsController = getInsetsController();
        if (z) {
            i2 = 0;
        } else {
            i2 = 16;
        }
        insetsController.setSystemBarsAppearance(i2, 16);
    }

    @Override
    public void setEdgeToEdge(boolean enabled) {
        // Passing false does nothing, so an earlier enable is not undone here.
        if (enabled) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            // Color 0 makes the status bar fully transparent.
            window.setStatusBarColor(0);
            // setDecorFitsSystemWindows exists only from API 30.
            if (Build.VERSION.SDK_INT >= 30) {
                window.setDecorFitsSystemWindows(false);
            }
        }
    }
}
