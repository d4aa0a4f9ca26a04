package defpackage;

import com.zalnelia.android.apps.launcher.dialog.DialogFactory;
import com.zalnelia.android.apps.launcher.dialog.DialogManager;

/**
 * DialogFactory and DialogManager are imported from the launcher's dialog package, unlike the
 * defpackage classes.
 */
final class DialogManagerInitializer extends LambdaBase implements Producer {
    public static final DialogManagerInitializer INSTANCE = new DialogManagerInitializer();

    @Override
    public final DialogManager produce() {
        return new DialogFactory().create();
    }

    DialogManagerInitializer() {
        super(0);
    }
}
