package defpackage;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;

import android.content.Context;

public abstract class PermissionUtil {

    public static int checkCallingPermission(Context context, String permission) {
        // The binder caller's pid and uid, with its package looked up from the uid.
        return checkAppPermission(context, permission, android.os.Binder.getCallingPid(), android.os.Binder.getCallingUid(), null);
    }

    /**
     * Returns 0 if granted, -1 if the permission itself is denied or no package is found for the
     * uid, and -2 if the app op denies it.
     */
    public static int checkAppPermission(Context context, String permission, int pid, int uid, String packageName) {
        int mode;
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no app op is decided by the permission check alone.
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            // With no package given, the uid's first package is used.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages != null && packages.length > 0) {
                packageName = packages[0];
            } else {
                return -1;
            }
        }
        // The own uid and package are checked with noteOpNoThrow, and any other caller goes through
        // noteProxyOpNoThrow.
        if (android.os.Process.myUid() == uid && ObjectsCompat.equals(context.getPackageName(), packageName)) {
            mode = AppOpsManagerCompat.noteOpNoThrow(context, op, uid, packageName);
        } else {
            mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
        }
        // Any mode other than 0 counts as denied.
        if (mode != 0) {
            return -2;
        }
        return 0;
    }
}
