/*
 * A static hook that receives the Application; it only checks that the argument is non-null and
 * does nothing else.
 */
package defpackage;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

/**
 * Called from MainApplication.onCreate before the container is made, so nothing here may read the
 * container.
 */
public final class ApplicationSetup {
    /**
     * Private constructor: the class is used only through setUp.
     */
    private ApplicationSetup() {
    }

    public static final void setUp(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
