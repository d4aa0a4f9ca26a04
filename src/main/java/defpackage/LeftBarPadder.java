/*
 * Keeps a spacer as wide as a left-edge navigation bar. The width is recomputed when the view is
 * attached and on every global layout, and it drops to 0 when the bar is elsewhere or absent.
 */
package defpackage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the screen's width to the navigation bar size only when that bar sits on the left edge.
 */
public final class LeftBarPadder implements LeftSpaceUserAction {
    private final LeftSpaceCallbacks screen;
    private final BarSystem barSystem;

    public LeftBarPadder(LeftSpaceCallbacks screen, BarSystem barSystem) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(barSystem, "barSystem");
        this.screen = screen;
        this.barSystem = barSystem;
    }

    /**
     * Only a left bar counts; any other edge, or no bar, gives 0.
     */
    private final int computeLeftInset() {
        // Asked again on each call, so a bar that moves between layouts is measured at its current
        // position.
        BarSystem.NavigationBar navigationBar = this.barSystem.getNavigationBar(this.screen.getActivity());
        switch (navigationBar.getPosition()) {
            case LEFT:
                // The bar's size becomes the spacer width, in the same units the bar system
                // reports.
                return navigationBar.getSize();
            case NONE:
            case RIGHT:
            case BOTTOM:
                return 0;
            default:
                // Reached only by a position outside the four listed, which would stop layout with
                // an exception.
                throw new NoWhenBranchMatchedException();
        }
    }

    private final void applyLeftPadding() {
        this.screen.setWidth(computeLeftInset());
    }

    @Override
    public void onAttachedToWindow() {
        applyLeftPadding();
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every layout pass, so a change of bar position after attachment is picked up
        // here.
        applyLeftPadding();
    }
}
