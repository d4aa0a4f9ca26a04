/*
 * Keeps one string under the "top_bar_message" preference key and notifies registered listeners
 * after a write that changes it. getMessage reads straight from the preferences on every call, so
 * nothing is cached here. setMessage compares against that fresh read before writing.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the classic home's top-bar message in SharedPreferences. The message is "" until one is
 * set, and an empty message hides the top bar.
 */
public final class TopBarMessageStorage {
  private static final String KEY_MESSAGE = "top_bar_message";
  private final SharedPreferences preferences;
  private final ArrayList<Listener> listeners;

  public interface Listener {
    void onChanged();
  }

  public TopBarMessageStorage(SharedPreferences sharedPreferences) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    this.preferences = sharedPreferences;
    this.listeners = new ArrayList<>();
  }

  public final String getMessage() {
    String message = this.preferences.getString(KEY_MESSAGE, "");
    // The platform getString result is not typed as non-null, so a null is turned into "" just as
    // a missing key is, and callers never see null.
    return message == null ? "" : message;
  }

  /**
   * Writes and tells the listeners only when the message differs from the stored one.
   */
  public final void setMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    if (Intrinsics.areEqual(getMessage(), message)) {
      return;
    }
    // apply updates the in-memory preferences at once and writes to disk later, so a listener
    // calling getMessage during onChanged already sees the new text.
    this.preferences.edit().putString(KEY_MESSAGE, message).apply();
    // Listeners are called from a copy, so one that adds a listener inside onChanged does not
    // disturb this loop; the new one is first told on the next change.
    Iterator it = new ArrayList(this.listeners).iterator();
    while (it.hasNext()) {
      ((Listener) it.next()).onChanged();
    }
  }

  public final void addListener(Listener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    // A listener that is already registered is ignored, so each listener is called once per
    // change.
    if (this.listeners.contains(listener)) {
      return;
    }
    this.listeners.add(listener);
  }
}
