/*
 * Answers, through hasPackage, whether a given package name is present.
 */
package defpackage;

public interface PackageInstallChecker {
    boolean hasPackage(String packageName);
}
