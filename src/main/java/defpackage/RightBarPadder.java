/*
 * Presenter for the right-hand space beside a navigation bar. On attach and after every global
 * layout, it asks BarSystem for the bar of the screen's activity and sets the space's width to the
 * bar's size or to 0. Detaching does nothing.
 */
package defpackage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the screen's width to the navigation bar size only when that bar sits on the right edge.
 */
public final class RightBarPadder implements RightSpaceUserAction {
    private final RightSpaceCallbacks screen;
    private final BarSystem barSystem;

    public RightBarPadder(RightSpaceCallbacks screen, BarSystem barSystem) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(barSystem, "barSystem");
        this.screen = screen;
        this.barSystem = barSystem;
    }

    /**
     * Only a right bar counts; any other edge, or no bar, gives 0.
     */
    private final int computeRightInset() {
        BarSystem.NavigationBar navigationBar = this.barSystem.getNavigationBar(this.screen.getActivity());
        // For example, a bar at RIGHT with size 48 gives width 48, and the same bar at BOTTOM
        // gives 0.
        switch (navigationBar.getPosition()) {
            case RIGHT:
                return navigationBar.getSize();
            case LEFT:
            case NONE:
            case BOTTOM:
                return 0;
            default:
                // Reached only by a position value outside the four cases.
                throw new NoWhenBranchMatchedException();
        }
    }

    private final void applyRightPadding() {
        this.screen.setWidth(computeRightInset());
    }

    @Override
    public void onAttachedToWindow() {
        applyRightPadding();
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void onGlobalLayout() {
        applyRightPadding();
    }
}
