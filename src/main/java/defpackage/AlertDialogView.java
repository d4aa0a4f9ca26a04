package defpackage;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import java.util.List;

public interface AlertDialogView {
    void addButton(String str, List<String> list, DialogInterface.OnClickListener onClickListener);

    void dismiss();

    void setIcon(Drawable drawable);

    void setTitle(String str);

    /**
     * Takes the title as a resource id instead of a string.
     */
    void setTitleRes(int i);
}
