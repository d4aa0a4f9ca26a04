/*
 * Its constant names are what HomeSelectionManager stores, so renaming a constant makes stored
 * choices read as the fallback.
 */
package defpackage;

/**
 * The two homes MainActivity can show.
 */
public enum HomeSelection {
    HOME_CLASSIC,
    HOME_RECTANGLES;
}
