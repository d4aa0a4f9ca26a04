/*
 * Caches the loader's list of applications and answers lookups by id or package name with linear
 * scans over it. A package-change listener registered in the constructor swaps in a freshly loaded
 * list, then notifies this manager's own listeners. All reads go through getApplications, which
 * loads lazily on the first call.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the launchable apps read by the loader. They are read on the first request and read again
 * on every package install, removal or change, after which the listeners are told.
 */
public final class InstalledApplicationManager implements ApplicationManager {
    private final ApplicationLoader applicationLoader;
    /**
     * The listeners are unique, kept in insertion order, and told in that order.
     */
    private final ArrayList listeners;
    /**
     * Null until the first getApplications call or package change; after that, the last list the
     * loader returned.
     */
    private List applications;

    public InstalledApplicationManager(ApplicationLoader applicationLoader, PackageChangeManager packageChangeManager) {
        Intrinsics.checkNotNullParameter(applicationLoader, "applicationLoader");
        Intrinsics.checkNotNullParameter(packageChangeManager, "packageChangeManager");
        this.applicationLoader = applicationLoader;
        this.listeners = new ArrayList();
        // The manager registers with the package manager for its whole lifetime; nothing in this
        // class removes that listener.
        packageChangeManager.addListener(this.createPackageListener());
    }

    private final PackageChangeManager.Listener createPackageListener() {
        return new PackageChangeManager.Listener() {
            @Override
            public void onPackageChanged(String packageName) {
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // Any package name triggers a full reload; the name is not used to narrow it.
                InstalledApplicationManager.this.reload();
            }
        };
    }

    private final void reload() {
        // The whole list is replaced rather than patched, so a caller's earlier list reference is
        // left unchanged.
        this.applications = this.applicationLoader.loadApplications();
        // A copy, so a listener may remove itself while being told.
        Iterator iterator = new ArrayList(this.listeners).iterator();
        while (iterator.hasNext()) {
            ((ApplicationManager.Listener) iterator.next()).onApplicationsChanged();
        }
    }

    @Override
    public List getApplications() {
        if (this.applications == null) {
            this.applications = this.applicationLoader.loadApplications();
        }
        List list = this.applications;
        // Throws if the loader returned null, rather than handing null to callers.
        Intrinsics.checkNotNull(list);
        return list;
    }

    @Override
    public ApplicationModel findApplication(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The first application whose id matches wins; null when none does.
        Iterator iterator = this.getApplications().iterator();
        while (iterator.hasNext()) {
            ApplicationModel applicationModel = (ApplicationModel) iterator.next();
            if (Intrinsics.areEqual(applicationModel.getId(), id)) {
                return applicationModel;
            }
        }
        return null;
    }

    /**
     * The first launcher activity of the package, or null when it has none.
     */
    @Override
    public ApplicationModel findApplicationInfo(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Iterator iterator = this.getApplications().iterator();
        while (iterator.hasNext()) {
            ApplicationModel applicationModel = (ApplicationModel) iterator.next();
            if (Intrinsics.areEqual(applicationModel.getPackageName(), packageName)) {
                return applicationModel;
            }
        }
        return null;
    }

    @Override
    public void addListener(ApplicationManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A listener added twice is still told only once per change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ApplicationManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that was never added does nothing.
        this.listeners.remove(listener);
    }
}
