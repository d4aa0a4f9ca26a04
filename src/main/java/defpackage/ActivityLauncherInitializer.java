/*
 * Supplies the ActivityLauncher for AppComponent's activityLauncherProvider by building a new
 * ActivityLauncherModule and returning its create() result on each invoke.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityLauncherInitializer extends Lambda implements Function0 {
    public static final ActivityLauncherInitializer INSTANCE = new ActivityLauncherInitializer();

    @Override
    public final ActivityLauncher invoke() {
        return new ActivityLauncherModule().create();
    }

    ActivityLauncherInitializer() {
        super(0);
    }
}
