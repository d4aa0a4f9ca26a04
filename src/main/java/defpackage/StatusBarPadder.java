/*
 * Presents the status spacer. Attaching sizes it from LauncherSystem and paints it, binding a
 * model repaints only while attached, and detaching just clears the flag.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the screen's height to the status bar's and colours it: with the bound view model's colour,
 * or the status bar's own when none is bound.
 */
public final class StatusBarPadder implements StatusSpaceUserAction {
    private final StatusSpaceCallbacks screen;
    private final LauncherSystem launcherSystem;
    private StatusViewModel viewModel;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; bindViewModel paints only while it
     * is set.
     */
    private boolean attached;

    public StatusBarPadder(StatusSpaceCallbacks screen, LauncherSystem launcherSystem) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(launcherSystem, "launcherSystem");
        this.screen = screen;
        this.launcherSystem = launcherSystem;
    }

    private final void applyColor() {
        StatusViewModel model = this.viewModel;
        // A null model, as after bindViewModel(null), falls back to the status bar colour read
        // from the hosting activity.
        this.screen.setColor(model != null ? model.getColor() : this.launcherSystem.getStatusBarColor(this.screen.getActivity()));
    }

    /**
     * A model bound while detached is applied on the next attach.
     */
    @Override
    public void bindViewModel(StatusViewModel viewModel) {
        this.viewModel = viewModel;
        if (this.attached) {
            applyColor();
        }
    }

    @Override
    public void onAttachedToWindow() {
        this.attached = true;
        // The height is read again on every attach, not cached, and set before the colour.
        this.screen.setHeight(this.launcherSystem.getStatusBarHeight(this.screen.getActivity()));
        applyColor();
    }

    @Override
    public void onDetachedFromWindow() {
        // The bound model is kept, so the next attach repaints with it.
        this.attached = false;
    }
}
