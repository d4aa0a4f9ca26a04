/*
 * Carries one text-input dialog across an intent. Companion.start writes a DialogInput's fields as
 * string extras, and onCreate reads them back with fromIntent, builds an AlertDialog around a
 * single-line EditText and shows it. The positive button sends a DialogAction with the dialog id
 * and the typed text to the container's dialog manager. Every dismissal finishes the activity, and
 * onDestroy detaches that listener before it dismisses, so teardown does not call finish again.
 */
package com.zalnelia.android.apps.launcher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import defpackage.AppComponent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Window-less activity that shows the text-input dialog, so the dialog can be opened from the
 * application context. OK hands the entered text to the container's DialogManager; cancel, back
 * and touches outside only close it.
 */
public final class DialogActivity extends Activity {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Extra keys: start writes, and fromIntent reads, each field under the same name.
     */
    private static final String EXTRA_DIALOG_ID = "dialog_id";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_POSITIVE = "positive";
    private static final String EXTRA_NEGATIVE = "negative";
    private static final String EXTRA_TEXT = "text";
    /**
     * Kept so onDestroy can dismiss a dialog that is still showing; null once destroyed.
     */
    private AlertDialog dialog;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * NEW_TASK, because the context given is usually not an activity.
         */
        public final void start(Context context, DialogInput dialogInput) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(dialogInput, "dialogInput");
            Intent intent = new Intent(context, DialogActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(EXTRA_DIALOG_ID, dialogInput.getDialogId());
            intent.putExtra(EXTRA_TITLE, dialogInput.getTitle());
            intent.putExtra(EXTRA_MESSAGE, dialogInput.getMessage());
            intent.putExtra(EXTRA_POSITIVE, dialogInput.getPositive());
            intent.putExtra(EXTRA_NEGATIVE, dialogInput.getNegative());
            intent.putExtra(EXTRA_TEXT, dialogInput.getText());
            context.startActivity(intent);
        }

        public final DialogInput fromIntent(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // A missing extra becomes an empty string rather than null, so DialogInput's checks
            // never throw for intent data.
            return new DialogInput(orEmpty(intent.getStringExtra(EXTRA_DIALOG_ID)), orEmpty(intent.getStringExtra(EXTRA_TITLE)), orEmpty(intent.getStringExtra(EXTRA_MESSAGE)), orEmpty(intent.getStringExtra(EXTRA_POSITIVE)), orEmpty(intent.getStringExtra(EXTRA_NEGATIVE)), orEmpty(intent.getStringExtra(EXTRA_TEXT)));
        }

        private final String orEmpty(String string) {
            return string == null ? "" : string;
        }
    }

    /**
     * The resolved texts of one dialog and the text the input field starts with.
     */
    public static final class DialogInput {
        private final String dialogId;
        private final String title;
        private final String message;
        private final String positive;
        private final String negative;
        private final String text;

        /**
         * All six must be non-null; a null from any other caller throws here.
         */
        public DialogInput(String dialogId, String title, String message, String positive, String negative, String text) {
            Intrinsics.checkNotNullParameter(dialogId, "dialogId");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(positive, "positive");
            Intrinsics.checkNotNullParameter(negative, "negative");
            Intrinsics.checkNotNullParameter(text, "text");
            this.dialogId = dialogId;
            this.title = title;
            this.message = message;
            this.positive = positive;
            this.negative = negative;
            this.text = text;
        }

        public final String getDialogId() {
            return this.dialogId;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getPositive() {
            return this.positive;
        }

        public final String getNegative() {
            return this.negative;
        }

        public final String getText() {
            return this.text;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final DialogInput dialogInput = COMPANION.fromIntent(getIntent());
        final EditText editText = new EditText(this);
        // A single line keeps Enter from putting a newline into the value sent back.
        editText.setSingleLine();
        editText.setText(dialogInput.getText());
        // Puts the cursor after the prefilled text, e.g. after its 5th character for a 5-character
        // text, so typing extends it.
        editText.setSelection(editText.getText().length());
        // The text is read when OK is pressed. The negative button gets no listener, so it only
        // dismisses and sends nothing.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle(dialogInput.getTitle()).setMessage(dialogInput.getMessage()).setView(editText).setPositiveButton(dialogInput.getPositive(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                AppComponent.Companion.dialogManager().onDialogResult(new DialogManager.DialogAction(dialogInput.getDialogId(), editText.getText().toString()));
            }
        }).setNegativeButton(dialogInput.getNegative(), null).create();
        // However the dialog closes, the activity closes with it.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                DialogActivity.this.finish();
            }
        });
        // Kept for onDestroy.
        this.dialog = alertDialog;
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            // Cleared first, so dismissing here does not call finish on an activity already being
            // destroyed.
            alertDialog.setOnDismissListener(null);
            // Takes down a dialog still showing when the activity goes.
            alertDialog.dismiss();
        }
        this.dialog = null;
        super.onDestroy();
    }
}
