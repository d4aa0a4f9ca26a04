/*
 * Implements DialogManager over two callbacks supplied by its owner: getString turns the four
 * resource ids into text, and startDialogInput opens the dialog. Listeners are kept in an
 * ArrayList without duplicates. A result goes first to handleDialogAction in registration order,
 * then to every listener's onDialogAction.
 */
package com.zalnelia.android.apps.launcher.dialog;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the dialog's texts and starts DialogActivity through its callbacks; the activity's
 * result comes back through onDialogResult.
 */
public final class MessageDialog implements DialogManager {
    private final MessageDialogCallbacks callbacks;
    /**
     * Registration order decides who is asked first in onDialogResult.
     */
    private final ArrayList<DialogManager.Listener> listeners;

    public interface MessageDialogCallbacks {
        String getString(int resId);

        void startDialogInput(DialogActivity.DialogInput dialogInput);
    }

    public MessageDialog(MessageDialogCallbacks messageDialogCallbacks) {
        Intrinsics.checkNotNullParameter(messageDialogCallbacks, "callbacks");
        this.callbacks = messageDialogCallbacks;
        this.listeners = new ArrayList<>();
    }

    @Override
    public void show(String dialogId, int title, int message, int positive, int negative, String text) {
        Intrinsics.checkNotNullParameter(dialogId, "dialogId");
        Intrinsics.checkNotNullParameter(text, "text");
        // Resolved here, so only plain strings go into the DialogInput.
        this.callbacks.startDialogInput(new DialogActivity.DialogInput(dialogId, this.callbacks.getString(title), this.callbacks.getString(message), this.callbacks.getString(positive), this.callbacks.getString(negative), text));
    }

    /**
     * Adds the listener only if absent.
     */
    @Override
    public void registerListener(DialogManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override
    public void unregisterListener(DialogManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removes at most one entry, since registerListener never adds a second.
        this.listeners.remove(listener);
    }

    /**
     * The listeners are asked in turn until one handles the action, then every listener is told.
     * A copy is iterated, so a listener may unregister during the call.
     */
    @Override
    public void onDialogResult(DialogManager.DialogAction dialogAction) {
        Intrinsics.checkNotNullParameter(dialogAction, "dialogAction");
        // The snapshot is taken once, so a listener registered during the call is not reached this
        // time.
        ArrayList<DialogManager.Listener> copy = new ArrayList<>(this.listeners);
        Iterator<DialogManager.Listener> it = copy.iterator();
        while (it.hasNext()) {
            // Example: A, B and C are registered in that order and B returns true; A and B are
            // asked, C is not.
            if (it.next().handleDialogAction(dialogAction)) {
                break;
            }
        }
        Iterator<DialogManager.Listener> it2 = copy.iterator();
        while (it2.hasNext()) {
            // Then A, B and C all get onDialogAction, whether or not any of them handled it.
            it2.next().onDialogAction(dialogAction);
        }
    }
}
