/*
 * Declares the text-input dialog service and its result type. show starts a dialog tagged with a
 * dialogId, and onDialogResult takes that id and the typed text back as a DialogAction, which is
 * then passed to the registered listeners. Listeners use the id to tell their own dialog's result
 * from another's.
 */
package com.zalnelia.android.apps.launcher.dialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a text-input dialog from any context and hands the entered text to the listeners.
 */
public interface DialogManager {
    /**
     * title, message, positive and negative are string ids; text fills the input field.
     */
    void show(String dialogId, int title, int message, int positive, int negative, String text);

    /**
     * A registered listener receives every later result until it is unregistered.
     */
    void registerListener(Listener listener);

    void unregisterListener(Listener listener);

    /**
     * DialogActivity hands the confirmed input back here.
     */
    void onDialogResult(DialogAction dialogAction);

    public interface Listener {
        /**
         * Every listener hears each confirmed dialog.
         */
        void onDialogAction(DialogAction dialogAction);

        /**
         * Returns true when the listener took the action; later listeners are not asked.
         */
        boolean handleDialogAction(DialogAction dialogAction);
    }

    /**
     * Pairs the dialog's id with the confirmed text; both are checked non-null on construction.
     */
    public static final class DialogAction {
        private final String dialogId;
        private final String userInput;

        public DialogAction(String dialogId, String userInput) {
            Intrinsics.checkNotNullParameter(dialogId, "dialogId");
            Intrinsics.checkNotNullParameter(userInput, "userInput");
            this.dialogId = dialogId;
            this.userInput = userInput;
        }

        public final String getDialogId() {
            return this.dialogId;
        }

        public final String getUserInput() {
            return this.userInput;
        }
    }
}
