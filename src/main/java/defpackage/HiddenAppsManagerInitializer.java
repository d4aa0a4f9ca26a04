/*
 * Builds the value for hiddenAppsManagerProvider, typed SettingsListener, from a HiddenAppsModule
 * that receives the Companion as its one dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HiddenAppsManagerInitializer extends Lambda implements Function0 {
    public static final HiddenAppsManagerInitializer INSTANCE = new HiddenAppsManagerInitializer();

    @Override
    public final SettingsListener invoke() {
        return new HiddenAppsModule(AppComponent.getCompanion()).create();
    }

    HiddenAppsManagerInitializer() {
        super(0);
    }
}
