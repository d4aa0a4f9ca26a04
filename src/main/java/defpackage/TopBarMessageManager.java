/*
 * Exposes the message held in a TopBarMessageStorage and fans its change notifications out to
 * registered SlotCallbacks. The constructor registers one storage listener for the object's
 * lifetime. Each storage change then calls onEvent on every callback in registration order.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarMessageManager implements SlotView {
  private final TopBarMessageStorage storage;
  private final ArrayList<SlotView.SlotCallback> listeners;

  public TopBarMessageManager(TopBarMessageStorage topBarMessageStorage) {
    Intrinsics.checkNotNullParameter(topBarMessageStorage, "topBarMessageStorage");
    this.storage = topBarMessageStorage;
    this.listeners = new ArrayList<>();
    // listeners must already be assigned here, because the storage listener reads that list
    // whenever it is notified.
    topBarMessageStorage.addListener(createStorageListener());
  }

  public static final ArrayList getListenersOf(TopBarMessageManager topBarMessageManager) {
    return topBarMessageManager.listeners;
  }

  private final TopBarMessageStorage.Listener createStorageListener() {
    return new TopBarMessageStorage.Listener() {
      @Override
      public void onChanged() {
        Iterator it = TopBarMessageManager.getListenersOf(TopBarMessageManager.this).iterator();
        // Callbacks must not add or remove listeners inside onEvent, since the ArrayList iterator
        // would then throw ConcurrentModificationException.
        while (it.hasNext()) {
          ((SlotView.SlotCallback) it.next()).onEvent();
        }
      }
    };
  }

  @Override
  public void setMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.storage.setMessage(message);
  }

  @Override
  public String getMessage() {
    return this.storage.getMessage();
  }

  @Override
  public void removeListener(SlotView.SlotCallback listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listeners.remove(listener);
  }

  @Override
  public void addListener(SlotView.SlotCallback listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    // Duplicates are ignored, so a callback registered twice still gets one onEvent per change.
    if (this.listeners.contains(listener)) {
      return;
    }
    this.listeners.add(listener);
  }
}
