/*
 * Bridges ThemeManager to a BooleanListener over a view's window lifecycle. Attaching registers a
 * theme listener and pushes the current dark flag, each theme change pushes it again, and
 * detaching unregisters the listener.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells a themed view whether the theme is dark: once on attach and on every theme change until
 * detach.
 */
public final class ThemeUserAction implements WindowAttachCallbacks {
    private final BooleanListener listener;
    private final ThemeManager themeManager;
    private final ThemeManager.Listener themeListener;

    public ThemeUserAction(BooleanListener listener, ThemeManager themeManager) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.listener = listener;
        this.themeManager = themeManager;
        // One instance, so onDetachedFromWindow removes exactly what onAttachedToWindow added.
        this.themeListener = createThemeListener();
    }

    private final ThemeManager.Listener createThemeListener() {
        return new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                ThemeUserAction.this.pushTheme();
            }
        };
    }

    private final void pushTheme() {
        // Reads the theme at call time and forwards only its flag; for example, with the dark
        // theme current the listener gets onChanged(true).
        this.listener.onChanged(this.themeManager.getTheme().isDark());
    }

    @Override
    public void onAttachedToWindow() {
        // The listener is registered before the first push, so a change during that push is not
        // missed.
        this.themeManager.addListener(this.themeListener);
        pushTheme();
    }

    @Override
    public void onDetachedFromWindow() {
        this.themeManager.removeListener(this.themeListener);
    }
}
