/*
 * A single shared instance with no state marks the drawer's bottom spacer row.
 */
package defpackage;

/**
 * The drawer's last row: the space over the navigation bar (SecondaryItemView).
 */
public final class SecondaryItemModel {
    public static final SecondaryItemModel INSTANCE = new SecondaryItemModel();

    private SecondaryItemModel() {
    }
}
