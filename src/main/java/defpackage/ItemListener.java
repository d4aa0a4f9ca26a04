/*
 * Callbacks for per-position item insert, remove, move, change and range change events, plus a
 * full reset.
 */
package defpackage;

public interface ItemListener {
    void onItemInserted(int position);

    void onItemRemoved(int position);

    void onItemMoved(int position);

    void onItemChanged(int position);

    void onItemRangeChanged(int position);

    void onReset();
}
