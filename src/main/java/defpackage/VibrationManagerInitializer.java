/*
 * Builds the VibrationManager cached in vibrationManagerProvider from a VibrationModule that
 * receives the Companion as its one dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VibrationManagerInitializer extends Lambda implements Function0 {
    public static final VibrationManagerInitializer INSTANCE = new VibrationManagerInitializer();

    @Override
    public final VibrationManager invoke() {
        return new VibrationModule(AppComponent.getCompanion()).create();
    }

    VibrationManagerInitializer() {
        super(0);
    }
}
