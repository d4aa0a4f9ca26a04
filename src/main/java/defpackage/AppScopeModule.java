/*
 * Supplies the ApplicationStartManager by asking the stored Companion's appLauncher on every call.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app scope is the container's one launch service: the launch history and the shake detector
 * take it as their ApplicationStartManager, so they hear and make the same launches as every
 * other caller of appLauncher().
 */
public final class AppScopeModule {
    private final AppComponent.Companion launcherDependencies;

    // All five arguments are the Companion; only the launch service is read from it.
    public AppScopeModule(AppComponent.Companion launcherDependencies, AppComponent.Companion dependencies2, AppComponent.Companion dependencies3, AppComponent.Companion dependencies4, AppComponent.Companion dependencies5) {
        Intrinsics.checkNotNullParameter(launcherDependencies, "launcherDependencies");
        this.launcherDependencies = launcherDependencies;
    }

    public final ApplicationStartManager getAppScope() {
        // Nothing is cached here; each call returns whatever appLauncher() gives at that moment.
        return this.launcherDependencies.appLauncher();
    }
}
