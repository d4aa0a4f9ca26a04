/*
 * Builds the ApplicationLoader and the InstalledApplicationManager on first request and keeps
 * them. The context comes from one dependency set and the package change manager from the other,
 * so every caller shares one loader and one manager.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the installed-apps catalogue and the loader it reads through; both are made once and
 * shared.
 */
public final class ApplicationModule {
    private final ContextDependencies contextDependencies;
    private final PackageChangeDependencies packageChangeDependencies;
    private ApplicationLoader applicationLoader;
    private ApplicationManager applicationManager;

    public ApplicationModule(ContextDependencies contextDependencies, PackageChangeDependencies packageChangeDependencies) {
        Intrinsics.checkNotNullParameter(contextDependencies, "contextDependencies");
        Intrinsics.checkNotNullParameter(packageChangeDependencies, "packageChangeDependencies");
        this.contextDependencies = contextDependencies;
        this.packageChangeDependencies = packageChangeDependencies;
    }

    public final ApplicationLoader getApplicationLoader() {
        // The first call creates the loader; later calls return the same one.
        if (this.applicationLoader == null) {
            this.applicationLoader = new ApplicationLoader(this.contextDependencies.context());
        }
        ApplicationLoader loader = this.applicationLoader;
        // Cannot fail after the assignment above; it only types the return as non-null.
        Intrinsics.checkNotNull(loader);
        return loader;
    }

    public final ApplicationManager getApplicationManager() {
        if (this.applicationManager == null) {
            // Reuses the cached loader rather than making a second one.
            this.applicationManager = new InstalledApplicationManager(this.getApplicationLoader(), this.packageChangeDependencies.packageChangeManager());
        }
        ApplicationManager manager = this.applicationManager;
        Intrinsics.checkNotNull(manager);
        return manager;
    }
}
