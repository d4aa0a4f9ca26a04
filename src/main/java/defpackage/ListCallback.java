/*
 * Notified of ItemList inserts and removals by index, and of page changes.
 */
package defpackage;

public interface ListCallback {
    void onItemInserted(ItemList items, int index);

    void onItemRemoved(ItemList items, int index);

    void onPageChanged(int newPage);
}
