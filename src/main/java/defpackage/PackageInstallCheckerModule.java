/*
 * Keeps the given context dependencies and builds a new InstalledPackageChecker on their context
 * with each create call; the context is read when create runs, not at construction.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInstallCheckerModule {
    private final ContextDependencies contextDependencies;

    public PackageInstallCheckerModule(ContextDependencies contextDependencies) {
        Intrinsics.checkNotNullParameter(contextDependencies, "contextDependencies");
        this.contextDependencies = contextDependencies;
    }

    public final PackageInstallChecker create() {
        return new InstalledPackageChecker(this.contextDependencies.context());
    }
}
