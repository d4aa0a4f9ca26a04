/*
 * A no-argument Kotlin function object that, when invoked, builds an ApplicationSettingsLauncher
 * from the container's context and toast manager.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplicationSettingsManagerInitializer extends Lambda implements Function0 {
    /**
     * The function object is shared and holds no state; each invoke still returns a new launcher.
     */
    public static final ApplicationSettingsManagerInitializer INSTANCE = new ApplicationSettingsManagerInitializer();

    @Override
    public final ApplicationSettingsManager invoke() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        return new ApplicationSettingsLauncher(companion.context(), companion.toastManager());
    }

    ApplicationSettingsManagerInitializer() {
        // super(0) gives the lambda's arity: it takes no arguments.
        super(0);
    }
}
