package defpackage;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;
import androidx.core.util.ObjectsCompat;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PermissionUtil {

    public static int checkCallingPermission(Context context, String permission) {
        // The binder caller's pid and uid, with its package looked up from the uid.
        return checkAppPermission(context, permission, android.os.Binder.getCallingPid(), android.os.Binder.getCallingUid(), null);
    }

    /**
     * Returns PERMISSION_GRANTED if granted, PERMISSION_DENIED if the permission itself is denied
     * or no package is found for the uid, and PERMISSION_DENIED_APP_OP if the app op denies it.
     */
    public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName) {
        int mode;
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return PermissionChecker.PERMISSION_DENIED;
        }
        String op = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no app op is decided by the permission check alone.
        if (op == null) {
            return PermissionChecker.PERMISSION_GRANTED;
        }
        if (packageName == null) {
            // With no package given, the uid's first package is used.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages != null && packages.length > 0) {
                packageName = packages[0];
            } else {
                return PermissionChecker.PERMISSION_DENIED;
            }
        }
        // The own uid and package are checked with noteOpNoThrow, and any other caller goes through
        // noteProxyOpNoThrow.
        if (android.os.Process.myUid() == uid && ObjectsCompat.equals(context.getPackageName(), packageName)) {
            mode = AppOpsManagerCompat.noteOpNoThrow(context, op, uid, packageName);
        } else {
            mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
        }
        // Any mode other than MODE_ALLOWED counts as denied.
        if (mode != AppOpsManagerCompat.MODE_ALLOWED) {
            return PermissionChecker.PERMISSION_DENIED_APP_OP;
        }
        return PermissionChecker.PERMISSION_GRANTED;
    }
}
