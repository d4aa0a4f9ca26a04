/*
 * The action's side of the card. Setters keyed by AnimationType address one gesture row, and
 * getSeekBarValue is the only read, used to store the threshold when a drag ends.
 */
package defpackage;

import android.graphics.drawable.Drawable;

/**
 * How GestureUserActionImpl drives GestureSettingsView: the gesture rows' icons and visibility,
 * the shake switch and sensitivity bar, and the colours.
 */
public interface GestureViewCallbacks {
    /**
     * Takes an Integer resource id; the action passes the default icon here.
     */
    void setGestureAppIconRes(AnimationType settingsGestureApp, Integer defaultDrawableId);

    void setGestureAppVisible(AnimationType settingsGestureApp, boolean visibility);

    void setGestureAppIconDrawable(AnimationType settingsGestureApp, Drawable icon);

    float getSeekBarValue();

    void setSeekBarValue(float value);

    void setDividerVisible(boolean visibility);

    void setClickAreaVisible(boolean visibility);

    void setEnabledChecked(boolean isChecked);

    void setTitleTextColor(int color);

    void setPrimaryTextColor(int color);

    void setSecondaryTextColor(int color);

    void setCardBackgroundColor(int color);
}
