/*
 * Builds the PackageInstallChecker cached in packageInstallCheckerProvider from a
 * PackageInstallCheckerModule given the Companion, then returns its create() result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PackageInstallCheckerInitializer extends Lambda implements Function0 {
    public static final PackageInstallCheckerInitializer INSTANCE = new PackageInstallCheckerInitializer();

    @Override
    public final PackageInstallChecker invoke() {
        return new PackageInstallCheckerModule(AppComponent.getCompanion()).create();
    }

    PackageInstallCheckerInitializer() {
        super(0);
    }
}
