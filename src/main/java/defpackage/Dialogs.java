/*
 * A static helper that turns any list into labels and shows them as a titled item dialog,
 * returning the dialog already on screen.
 */
package defpackage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialogs shown over the launcher's activity.
 */
public final class Dialogs {
    /**
     * Not instantiable; every member is static.
     */
    private Dialogs() {
    }

    /**
     * A titled list; a tap on item i calls the listener with i and closes the dialog.
     */
    public static final AlertDialog showListDialog(Context context, String title, List items, DialogInterface.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // String.valueOf turns a null item into the text null and any other item into its
        // toString. An empty list gives a titled dialog with no rows.
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return new AlertDialog.Builder(context).setTitle(title).setItems(labels, listener).show();
    }
}
