/*
 * Builds the value for AppComponent's appLauncherProvider: each invoke makes a new
 * AppLauncherFactory and returns its createLauncher result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppLauncherInitializer extends Lambda implements Function0 {
    public static final AppLauncherInitializer INSTANCE = new AppLauncherInitializer();

    @Override
    public final ApplicationStartManager invoke() {
        return new AppLauncherFactory().createLauncher();
    }

    AppLauncherInitializer() {
        super(0);
    }
}
