/*
 * Gives a presenter the hosting Activity and a setter for the space's width.
 */
package defpackage;

import android.app.Activity;

/**
 * The hosting activity of BarNavigationRightSpaceView and the width of its space.
 */
public interface RightSpaceCallbacks {
    Activity getActivity();

    void setWidth(int width);
}
