/*
 * Lets the presenter push one settings row's slot name, hint, app label, icon and colours into a
 * view without knowing its widgets; each setter replaces the value it names.
 */
package defpackage;

/**
 * The settings row of one home rectangle, drawn by HomeRectanglePresenter. setAppIcon takes the
 * app's Drawable or, without an app, a DefaultIconRes drawable id.
 */
public interface HomeRectangleScreen {
    void setSlotName(String slotName);

    void setHint(String hint);

    void setAppLabel(String appLabel);

    void setAppIcon(Object icon);

    void setBackgroundColor(int color);

    void setAccentColor(int color);
}
