/*
 * The view side that LeftBarPadder reads its activity from and writes the computed width to.
 */
package defpackage;

import android.app.Activity;

/**
 * The hosting activity of BarNavigationLeftSpaceView and the width of its space.
 */
public interface LeftSpaceCallbacks {
    Activity getActivity();

    void setWidth(int width);
}
