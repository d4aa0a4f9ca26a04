/*
 * A static hook that takes the base context; it only null-checks its argument and installs
 * nothing.
 */
package defpackage;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Called from MainApplication.attachBaseContext, before onCreate: the place for anything that must
 * be installed on the base context first.
 */
public final class BaseContextSetup {
    /**
     * Not instantiable; the class is used only through install.
     */
    private BaseContextSetup() {
    }

    public static final void install(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
