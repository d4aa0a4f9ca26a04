/*
 * Keys the row, text, switch and listener maps in SettingsVisibilityView; the constant order
 * drives its setup loop.
 */
package defpackage;

/**
 * The home parts the visibility card shows or hides.
 */
public enum SettingsVisibilityComponent {
    CLOCK,
    TOP_BAR,
    DRAWER_BUTTON;
}
