/*
 * Builds the AppScopeModule held in appScopeModuleProvider, passing the Companion five times as
 * its dependencies. AppScopeProvider later takes the app scope from that module.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppScopeModuleInitializer extends Lambda implements Function0 {
    public static final AppScopeModuleInitializer INSTANCE = new AppScopeModuleInitializer();

    @Override
    public final AppScopeModule invoke() {
        return new AppScopeModule(AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    AppScopeModuleInitializer() {
        super(0);
    }
}
