/*
 * Keeps an ordered set of lifecycle listeners and sends start, stop and destroy notifications to
 * them in registration order.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerList implements ListenerRegistry {

  /**
   * Kept in insertion order, with duplicates prevented by addListener.
   */
  private final ArrayList listeners = new ArrayList();

  @Override
  public void notifyStart() {
    // Uses a fail-fast iterator, so a listener must not add or remove listeners from inside a
    // callback.
    for (Iterator it = listeners.iterator(); it.hasNext(); ) {
      ((ListenerRegistry.Listener) it.next()).onStart();
    }
  }

  @Override
  public void addListener(ListenerRegistry.Listener listener) {
    Intrinsics.checkNotNull(listener, "listener");
    // Adding a listener that is already present, compared by equals, does nothing, so each
    // listener is notified once per event.
    if (listeners.contains(listener)) {
      return;
    }
    listeners.add(listener);
  }

  @Override
  public void notifyStop() {
    for (Iterator it = listeners.iterator(); it.hasNext(); ) {
      ((ListenerRegistry.Listener) it.next()).onStop();
    }
  }

  @Override
  public void removeListener(ListenerRegistry.Listener listener) {
    Intrinsics.checkNotNull(listener, "listener");
    // Removing a listener that was never added has no effect.
    listeners.remove(listener);
  }

  @Override
  public void notifyDestroy() {
    for (Iterator it = listeners.iterator(); it.hasNext(); ) {
      ((ListenerRegistry.Listener) it.next()).onDestroy();
    }
  }

}
