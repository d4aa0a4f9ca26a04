/*
 * Declares the view side that the status spacer presenter drives: the activity, a height and a
 * colour.
 */
package defpackage;

import android.app.Activity;

/**
 * The hosting activity of BarStatusSpaceView, the height of its space and its colour.
 */
public interface StatusSpaceCallbacks {
    Activity getActivity();

    void setHeight(int height);

    void setColor(int color);
}
