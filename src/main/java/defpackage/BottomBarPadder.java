/*
 * Keeps the host screen's height equal to the space the navigation bar takes along the bottom
 * edge: the bar's size when it sits at BOTTOM, otherwise 0. The value is recomputed when the view
 * is attached to the window and on every global layout pass; detaching does nothing.
 */
package defpackage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarPadder implements BottomSpaceUserAction {
    private final ActivityHost screen;
    private final BarSystem barSystem;

    public BottomBarPadder(ActivityHost screen, BarSystem barSystem) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(barSystem, "barSystem");
        this.screen = screen;
        this.barSystem = barSystem;
    }

    /**
     * Example: a bar at BOTTOM with size 48 gives 48. At LEFT, RIGHT or NONE the result is 0,
     * because the bar then takes no space along the bottom.
     */
    private final int computeBottomInset() {
        BarSystem.NavigationBar navigationBar = this.barSystem.getNavigationBar(this.screen.getActivity());
        BarSystem.Position edge = navigationBar.getPosition();
        switch (edge) {
            case LEFT:
            case NONE:
            case RIGHT:
                return 0;
            case BOTTOM:
                return navigationBar.getSize();
            default:
                // Reached only if Position gains a value that the cases above do not list.
                throw new NoWhenBranchMatchedException();
        }
    }

    private final void applyBottomPadding() {
        this.screen.setHeight(computeBottomInset());
    }

    private final void requestPadding() {
        applyBottomPadding();
    }

    @Override
    public void onAttachedToWindow() {
        requestPadding();
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void onGlobalLayout() {
        applyBottomPadding();
    }
}
