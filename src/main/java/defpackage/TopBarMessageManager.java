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
    // This storage listener is added once and is never removed.
    topBarMessageStorage.addListener(createStorageListener());
  }

  public static final ArrayList getListenersOf(TopBarMessageManager topBarMessageManager) {
    return topBarMessageManager.listeners;
  }

  private final TopBarMessageStorage.Listener createStorageListener() {
    return new TopBarMessageStorage.Listener() {
      @Override
      public void onChanged() {
        // Iteration is fail-fast: a callback that adds or removes listeners during onEvent throws
        // ConcurrentModificationException.
        Iterator it = TopBarMessageManager.getListenersOf(TopBarMessageManager.this).iterator();
        while (it.hasNext()) {
          ((SlotView.SlotCallback) it.next()).onEvent();
        }
      }
    };
  }

  @Override
  public void setAppName(String string) {
    Intrinsics.checkNotNullParameter(string, "message");
    this.storage.setMessage(string);
  }

  @Override
  public String getAppName() {
    return this.storage.getMessage();
  }

  /**
   * Removes the given callback; nothing happens if it is absent.
   */
  @Override
  public void setOnClickCallback(SlotView.SlotCallback SlotCallback) {
    Intrinsics.checkNotNullParameter(SlotCallback, "listener");
    this.listeners.remove(SlotCallback);
  }

  /**
   * Adds the callback only if absent, so each callback fires once per change.
   */
  @Override
  public void setOnLongClickCallback(SlotView.SlotCallback SlotCallback) {
    Intrinsics.checkNotNullParameter(SlotCallback, "listener");
    if (this.listeners.contains(SlotCallback)) {
      return;
    }
    this.listeners.add(SlotCallback);
  }
}
