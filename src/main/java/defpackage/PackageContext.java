/*
 * Wraps an Android Context to answer package questions about the current binder caller or a given
 * uid. It covers permission checks, package and application info lookups, whether the caller is an
 * instant app, and whether a uid owns a package name. Info lookups go straight to the
 * PackageManager and let NameNotFoundException reach the caller.
 */
package defpackage;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public class PackageContext {
    protected final Context context;

    public PackageContext(Context context) {
        this.context = context;
    }

    public int checkPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from this process itself is judged by this app's own instant-app status instead
        // of looking up a caller uid.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        // PackageManager.isInstantApp(String) exists only from Android O, so on earlier versions
        // any other caller counts as not instant.
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // An unknown uid gives a null name, which also yields false.
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    public final boolean checkPackageOwnership(int uid, String packageName) {
        // From KitKat, checkPackage throws SecurityException when the package does not belong to
        // the uid, and that exception becomes false.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager == null) {
                    // This NullPointerException is not caught by the SecurityException handler, so
                    // it reaches the caller.
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                appOpsManager.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException unused) {
                return false;
            }
        }
        // Earlier versions scan the uid's packages: for a uid with packages a and b, the name b
        // returns true, while a null name or null list returns false.
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
        if (packageName != null && packagesForUid != null) {
            for (int index = 0; index < packagesForUid.length; index++) {
                if (packageName.equals(packagesForUid[index])) {
                    return true;
                }
            }
        }
        return false;
    }
}
