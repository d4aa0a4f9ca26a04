/*
 * Setters only: one icon per wheel slot plus four colours (background, primary text, secondary
 * text and card), and nothing is read back.
 */
package defpackage;

import android.graphics.drawable.Drawable;

/**
 * The wheel card that WheelSettingsPresenter drives. A null icon means no app (or a missing one)
 * in that slot.
 */
public interface WheelSettingsScreen {
    void setWheelAppIcon(SettingsWheelApp settingsWheelApp, Drawable icon);

    void setBackgroundColor(int color);

    void setTextPrimaryColor(int color);

    void setTextSecondaryColor(int color);

    void setCardBackgroundColor(int color);
}
