/*
 * A no-argument function kept as one shared INSTANCE. Each time it is invoked, it builds a new
 * UrlLauncher from the AppComponent companion's context and toast manager, so callers of invoke do
 * not share launchers.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UrlOpenManagerInitializer extends Lambda implements Function0 {
    public static final UrlOpenManagerInitializer INSTANCE = new UrlOpenManagerInitializer();

    @Override
    public final UrlOpenManager invoke() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        return new UrlLauncher(companion.context(), companion.toastManager());
    }

    UrlOpenManagerInitializer() {
        super(0);
    }
}
