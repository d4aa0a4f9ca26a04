/*
 * Builds an AppStoreLauncher over the context that AppComponent supplies.
 */
package defpackage;

public final class ActivityLauncherModule {

    public final ActivityLauncher create() {
        return new AppStoreLauncher(AppComponent.Companion.context());
    }
}
