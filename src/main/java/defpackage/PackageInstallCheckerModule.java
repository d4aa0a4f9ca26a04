package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInstallCheckerModule {
    private final WallpaperDependencies contextDependencies;

    public PackageInstallCheckerModule(WallpaperDependencies contextDependencies) {
        Intrinsics.checkNotNullParameter(contextDependencies, "contextDependencies");
        this.contextDependencies = contextDependencies;
    }

    public final PackageInstallChecker create() {
        return new InstalledPackageChecker(this.contextDependencies.context());
    }
}
