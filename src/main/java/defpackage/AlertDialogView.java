/*
 * Interface for a dialog view that shows a titled list with a click listener, dismisses, and sets
 * icon, title and title color.
 */
package defpackage;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import java.util.List;

public interface AlertDialogView {
    void showListDialog(String title, List<String> items, DialogInterface.OnClickListener listener);

    void dismiss();

    void setIcon(Drawable icon);

    void setTitle(String title);

    void setTitleColor(int color);
}
