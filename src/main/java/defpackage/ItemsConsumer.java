/*
 * Lifecycle-aware receiver that accepts a whole list of items at once.
 */
package defpackage;

import java.util.List;

public interface ItemsConsumer extends LifecycleState {

    void setItems(List items);

}
