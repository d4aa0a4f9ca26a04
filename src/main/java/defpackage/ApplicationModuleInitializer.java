/*
 * Builds the one ApplicationModule that applicationManager and applicationLoader both draw from.
 * It gives the module the Companion twice, so its dependencies resolve through the stored
 * AppComponent.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplicationModuleInitializer extends Lambda implements Function0 {
    public static final ApplicationModuleInitializer INSTANCE = new ApplicationModuleInitializer();

    @Override
    public final ApplicationModule invoke() {
        return new ApplicationModule(AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    ApplicationModuleInitializer() {
        super(0);
    }
}
