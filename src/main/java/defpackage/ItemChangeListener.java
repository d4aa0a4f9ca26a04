/*
 * Callbacks for an item inserted, removed, moved or changed at a position, for a range change
 * starting at a position, and for a reset.
 */
package defpackage;

public interface ItemChangeListener {

    void onItemInserted(int pos);

    void onItemRemoved(int pos);

    void onItemMoved(int pos);

    void onItemChanged(int pos);

    void onItemRangeChanged(int pos);

    void onReset();
}
