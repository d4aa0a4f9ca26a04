/*
 * Builds the catalogue of launchable apps. It asks the package manager for every MAIN/LAUNCHER
 * activity and turns each into an ApplicationModel with its label, icon, versions, install times,
 * installer and file sizes. Any entry whose package can't be read is dropped, and the list comes
 * back sorted by name, ignoring case. Every call queries the package manager again and reads file
 * lengths from disk.
 */
package defpackage;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the launchable activities from the package manager, one ApplicationModel each, sorted by
 * label.
 */
public final class ApplicationLoader {
    /**
     * Used only to reach the PackageManager.
     */
    private final Context context;

    public ApplicationLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final List loadApplications() {
        PackageManager packageManager = this.context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        ArrayList applications = new ArrayList();
        Iterator<ResolveInfo> iterator = resolveInfos.iterator();
        while (iterator.hasNext()) {
            ApplicationModel applicationModel = this.createApplication(packageManager, iterator.next());
            if (applicationModel != null) {
                applications.add(applicationModel);
            }
        }
        // Lowercasing with Locale.ROOT keeps the order the same whatever the device language;
        // "apple" sorts before "Banana". Collections.sort is stable, so equal names keep their
        // query order.
        Collections.sort(applications, new Comparator() {
            @Override
            public int compare(Object first, Object second) {
                return ((ApplicationModel) first).getName().toLowerCase(Locale.ROOT).compareTo(((ApplicationModel) second).getName().toLowerCase(Locale.ROOT));
            }
        });
        return applications;
    }

    /**
     * Null when the package went away between the query and this read.
     */
    private final ApplicationModel createApplication(PackageManager packageManager, ResolveInfo resolveInfo) {
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        String packageName = activityInfo.packageName;
        PackageInfo packageInfo;
        try {
            // Read for the versions and install times, which ResolveInfo does not carry.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
        ApplicationInfo applicationInfo = activityInfo.applicationInfo;
        // The id names the activity, so two launcher activities of one package stay apart.
        String id = new ComponentName(packageName, activityInfo.name).flattenToString();
        CharSequence label = resolveInfo.loadLabel(packageManager);
        // Falls back to the package name when no label loads.
        String name = label != null ? label.toString() : packageName;
        Drawable icon = resolveInfo.loadIcon(packageManager);
        // From P on, the full long version code; before that, the int code widened to long.
        long longVersionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        // minSdkVersion is read only from N on; older releases get 0.
        int minSdkVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? applicationInfo.minSdkVersion : 0;
        // An absent path becomes empty, which fileLength turns into 0.
        String publicSourceDir = applicationInfo.publicSourceDir != null ? applicationInfo.publicSourceDir : "";
        // splitNames is read only from O on; older releases get an empty list.
        List splitNames = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? toList(applicationInfo.splitNames) : new ArrayList();
        List splitSourceDirs = toList(applicationInfo.splitSourceDirs);
        List splitPublicSourceDirs = toList(applicationInfo.splitPublicSourceDirs);
        // Each list of split dirs has a matching list of lengths, index for index.
        return new ApplicationModel(id, packageName, name, icon, activityInfo.name, activityInfo.targetActivity, applicationInfo.targetSdkVersion, minSdkVersion, packageInfo.versionName, packageInfo.versionCode, longVersionCode, packageInfo.firstInstallTime, packageInfo.lastUpdateTime, this.getInstallerPackageName(packageManager, packageName), publicSourceDir, fileLength(publicSourceDir), splitNames, splitSourceDirs, toLengths(splitSourceDirs), splitPublicSourceDirs, toLengths(splitPublicSourceDirs));
    }

    private final String getInstallerPackageName(PackageManager packageManager, String packageName) {
        try {
            // Throws IllegalArgumentException for a package that isn't installed; that case gives
            // a null installer.
            return packageManager.getInstallerPackageName(packageName);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    private static final List toList(String[] values) {
        ArrayList list = new ArrayList();
        // A null array, as for an app with no splits, gives an empty list.
        if (values != null) {
            for (String value : values) {
                list.add(value);
            }
        }
        return list;
    }

    private static final List toLengths(List paths) {
        ArrayList lengths = new ArrayList();
        Iterator iterator = paths.iterator();
        while (iterator.hasNext()) {
            // Same order as paths, so lengths.get(i) is the size of paths.get(i).
            lengths.add(fileLength((String) iterator.next()));
        }
        return lengths;
    }

    // 0 for an empty path or a file that can't be read.
    private static final long fileLength(String path) {
        if (path == null || path.length() == 0) {
            return 0L;
        }
        return new File(path).length();
    }
}
