/*
 * Declares the window styling calls: a background drawable, a colour and an icon tone for each
 * system bar, and an edge-to-edge switch.
 */
package defpackage;

/**
 * Colours an activity's window and its status and navigation bars. A true flag asks for light
 * bar icons.
 */
public interface SystemBarController {
    void setBackgroundResource(int drawableId);

    void setStatusBarAppearance(int color, boolean lightIcons);

    void setNavigationBarAppearance(int color, boolean lightIcons);

    void setEdgeToEdge(boolean enabled);
}
