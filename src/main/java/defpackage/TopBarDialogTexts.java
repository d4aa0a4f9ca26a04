/*
 * Each field holds an R.string id, not the text itself, so the words are looked up in the current
 * resources only when getString runs.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * String ids of the top bar's edit dialog; the dialog service reads them with getString.
 */
public abstract class TopBarDialogTexts {
    public static int TITLE = R.string.top_bar_dialog_title;
    public static int MESSAGE = R.string.top_bar_dialog_message;
    public static int POSITIVE = R.string.top_bar_dialog_positive;
    public static int NEGATIVE = R.string.top_bar_dialog_negative;
}
