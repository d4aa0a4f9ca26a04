/*
 * Produces the DialogManager for dialogManagerProvider. A new DialogFactory from the launcher's
 * dialog package is built per invoke, and its createDialog result is returned.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.dialog.DialogFactory;
import com.zalnelia.android.apps.launcher.dialog.DialogManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DialogManagerInitializer extends Lambda implements Function0 {
    public static final DialogManagerInitializer INSTANCE = new DialogManagerInitializer();

    @Override
    public final DialogManager invoke() {
        return new DialogFactory().createDialog();
    }

    DialogManagerInitializer() {
        super(0);
    }
}
