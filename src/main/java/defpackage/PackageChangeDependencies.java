/*
 * Exposes the PackageChangeManager to code that depends on it.
 */
package defpackage;

public interface PackageChangeDependencies {
    PackageChangeManager packageChangeManager();
}
