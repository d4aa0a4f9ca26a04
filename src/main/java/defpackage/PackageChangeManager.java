/*
 * Declares adding and removing listeners that are told the name of each package that changes.
 */
package defpackage;

/**
 * Tells its listeners when a package is installed, removed or changed.
 */
public interface PackageChangeManager {
    void addListener(PackageChangeManager.Listener listener);

    void removeListener(PackageChangeManager.Listener listener);

    public interface Listener {
        void onPackageChanged(String packageName);
    }
}
