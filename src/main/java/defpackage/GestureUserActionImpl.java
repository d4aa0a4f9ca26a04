/*
 * Runs the gesture settings card. When attached it registers with four sources and pushes their
 * current state into the view; each later change pushes again only the part it affects. User input
 * flows the other way: into GestureManager for the slots and the shake switch, and into
 * ShakeMonitor for the threshold. Nothing is cached here, and every update reads its source again.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * GestureSettingsView's action: each gesture row shows the icon of its app (or the default icon)
 * and opens the app picker; the shake switch and the click area turn shake-to-launch on and off;
 * the seek bar sets the shake threshold, kept in memory while seeking and stored when the user lets
 * go. Without an accelerometer the shake parts are hidden.
 */
public final class GestureUserActionImpl implements GestureUserAction {
    private final GestureViewCallbacks callbacks;
    private final GestureManager gestureManager;
    private final ShakeMonitor shakeMonitor;
    private final ApplicationManager applicationManager;
    private final ThemeManager themeManager;
    /**
     * Held for the icons.
     */
    private final IconLoader iconLoader;
    private final GestureManager.Listener gestureListener;
    private final ShakeMonitor.Listener shakeListener;
    private final ApplicationManager.Listener applicationListener;
    private final ThemeManager.Listener themeListener;

    public GestureUserActionImpl(GestureViewCallbacks gestureViewCallbacks, GestureManager gestureManager, ShakeMonitor shakeMonitor, ApplicationManager applicationManager, ThemeManager themeManager, IconLoader iconLoader) {
        Intrinsics.checkNotNullParameter(gestureViewCallbacks, "callbacks");
        Intrinsics.checkNotNullParameter(gestureManager, "gestureManager");
        Intrinsics.checkNotNullParameter(shakeMonitor, "shakeMonitor");
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        Intrinsics.checkNotNullParameter(iconLoader, "iconLoader");
        this.callbacks = gestureViewCallbacks;
        this.gestureManager = gestureManager;
        this.shakeMonitor = shakeMonitor;
        this.applicationManager = applicationManager;
        this.themeManager = themeManager;
        this.iconLoader = iconLoader;
        // Built once, so onDetached removes the instances onAttached added.
        this.gestureListener = new GestureManager.Listener() {
            @Override
            public void onChanged() {
                // A gesture preference change can alter an app slot or the shake switch, so both
                // parts are refreshed.
                GestureUserActionImpl.this.updateGestureApps();
                GestureUserActionImpl.this.updateShake();
            }
        };
        this.shakeListener = new ShakeMonitor.Listener() {
            @Override
            public void onShakeThresholdChanged() {
                GestureUserActionImpl.this.updateThreshold();
            }
        };
        this.applicationListener = new ApplicationManager.Listener() {
            @Override
            public void onApplicationsChanged() {
                GestureUserActionImpl.this.updateGestureApps();
            }
        };
        this.themeListener = new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                GestureUserActionImpl.this.updateTheme();
            }
        };
    }

    /**
     * Walks every AnimationType, so every row is set on each call, including rows whose slot did
     * not change.
     */
    private final void updateGestureApps() {
        for (AnimationType animationType : AnimationType.values()) {
            String packageName = this.gestureManager.getGesturePackage(animationType);
            // A package with no matching app found is handled the same as an empty slot.
            ApplicationModel application = packageName != null ? this.applicationManager.findApplicationInfo(packageName) : null;
            // No app chosen, or the chosen one is uninstalled: the default icon.
            if (application == null) {
                this.callbacks.setGestureAppIconRes(animationType, Integer.valueOf(DefaultIconRes.defaultIcon));
            } else {
                this.callbacks.setGestureAppIconDrawable(animationType, application.getIcon());
            }
            // Every row is shown except the shake row on a device where shake is not supported.
            this.callbacks.setGestureAppVisible(animationType, animationType != AnimationType.SHAKE || this.shakeMonitor.isSupported());
        }
    }

    private final void updateShake() {
        boolean supported = this.shakeMonitor.isSupported();
        // The click area and the divider follow device support, while the switch follows the
        // stored preference even when it is hidden.
        this.callbacks.setClickAreaVisible(supported);
        this.callbacks.setDividerVisible(supported);
        this.callbacks.setEnabledChecked(this.gestureManager.isShakeEnabled());
    }

    private final void updateThreshold() {
        this.callbacks.setSeekBarValue(this.shakeMonitor.getThreshold());
    }

    private final void updateTheme() {
        Theme theme = this.themeManager.getTheme();
        this.callbacks.setTitleTextColor(theme.getTitleColor());
        this.callbacks.setPrimaryTextColor(theme.getTextColor());
        this.callbacks.setSecondaryTextColor(theme.getTextSecondaryColor());
        this.callbacks.setCardBackgroundColor(theme.getCardBackgroundColor());
    }

    @Override
    public void onAttached() {
        this.gestureManager.addListener(this.gestureListener);
        this.shakeMonitor.addListener(this.shakeListener);
        this.applicationManager.addListener(this.applicationListener);
        this.themeManager.addListener(this.themeListener);
        // Listeners are added before the first push, so a change between registering and reading
        // is not lost.
        updateGestureApps();
        updateShake();
        updateThreshold();
        updateTheme();
    }

    @Override
    public void onDetached() {
        // Removes the same instances that onAttached added; no final push is made.
        this.gestureManager.removeListener(this.gestureListener);
        this.shakeMonitor.removeListener(this.shakeListener);
        this.applicationManager.removeListener(this.applicationListener);
        this.themeManager.removeListener(this.themeListener);
    }

    @Override
    public void onClickAreaClicked() {
        // Flips the value it has just read; nothing is pushed to the view here.
        this.gestureManager.setShakeEnabled(!this.gestureManager.isShakeEnabled());
    }

    @Override
    public void onGestureAppClicked(AnimationType settingsGestureApp) {
        Intrinsics.checkNotNullParameter(settingsGestureApp, "settingsGestureApp");
        // Only opens the picker; the row's icon changes through updateGestureApps when a later
        // change arrives.
        this.gestureManager.selectGestureApplication(settingsGestureApp);
    }

    @Override
    public void onSeekBarValueChanged(float value) {
        // Not stored yet; the listener brings the new value back to the label.
        this.shakeMonitor.setThreshold(value, false);
    }

    @Override
    public void onEnabledChanged(boolean isChecked) {
        // Sets the state as given, unlike onClickAreaClicked, which flips the stored one.
        this.gestureManager.setShakeEnabled(isChecked);
    }

    @Override
    public void onSeekingChanged(boolean isSeeking) {
        if (!isSeeking) {
            // Only the end of a drag stores the threshold: the bar's final value is read back from
            // the view and saved with true, while moves during the drag pass false.
            this.shakeMonitor.setThreshold(this.callbacks.getSeekBarValue(), true);
        }
    }
}
