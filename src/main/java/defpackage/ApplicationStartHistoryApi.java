/*
 * Readers call getLogs, and a registered Listener is how they learn that they should read again.
 */
package defpackage;

import java.util.List;

/**
 * The launch history: the most recent app starts, oldest first. A launch-load item, so the stored
 * history is read when the launch load starts it.
 */
public interface ApplicationStartHistoryApi extends LifecycleState {
    /**
     * Raw List; this interface does not fix the element type.
     */
    List getLogs();

    void addListener(ApplicationStartHistoryApi.Listener listener);

    void removeListener(ApplicationStartHistoryApi.Listener listener);

    void clear();

    public interface Listener {
        void onHistoryChanged();
    }
}
