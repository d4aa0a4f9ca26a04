package defpackage;

import java.util.List;

/**
 * Listener for list change events.
 */
public interface ListChangeListener {
    /**
     * Receives the list after a change; its element type is unchecked.
     */
    void onItemsChanged(List newItems);
}
