/*
 * Reports whether any package with the given name is installed on the device. A failed
 * package-manager lookup means it is not.
 */
package defpackage;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the package manager whether a package is installed, launchable or not.
 */
public final class InstalledPackageChecker implements PackageInstallChecker {
    private final Context context;

    public InstalledPackageChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean hasPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            // Flags 0 asks for no extra details, because only whether the lookup succeeds matters.
            // NameNotFoundException is the platform's "not installed" answer.
            this.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }
}
