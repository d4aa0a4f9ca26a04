package defpackage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the screen's bottom value to the navigation bar size only when that bar sits on the bottom
 * edge.
 */
public final class BottomBarPadder implements BottomBarPresenter {
    private final ActivityHost screen;
    private final BarNavigationManager barNavigationManager;

    public BottomBarPadder(ActivityHost screen, BarNavigationManager barNavigationManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(barNavigationManager, "barNavigationManager");
        this.screen = screen;
        this.barNavigationManager = barNavigationManager;
    }

    /**
     * Only a bottom bar counts; a bar on the left or right, or no bar, gives 0. A new Position
     * value reaches default and throws.
     */
    private final int computeBottomInset() {
        BarNavigationManager.NavigationBar windowParams = this.barNavigationManager.getNavigationBar(this.screen.getActivity());
        BarNavigationManager.Position edge = windowParams.getPosition();
        switch (edge) {
            case LEFT:
            case NONE:
            case RIGHT:
                return 0;
            case BOTTOM:
                return windowParams.getSize();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final void applyBottomPadding() {
        this.screen.setResultCode(computeBottomInset());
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
