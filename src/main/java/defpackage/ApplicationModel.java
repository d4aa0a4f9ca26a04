/*
 * Holds one app's identity, launcher activity, version, install times and APK file details as a
 * value object, filled entirely from constructor arguments. equals, hashCode and toString all use
 * every constructor field in declaration order, so two models are equal only when each of those
 * values matches; the lists are stored as given, not copied. The only mutable state is the launch
 * Intent, built on the first getLaunchIntent call and then reused. The nested Companion turns a
 * list of models into a list of their ids or package names, keeping their order.
 */
package defpackage;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationModel {
    /**
     * Shared instance for the list helpers, built through the constructor that takes a
     * DefaultConstructorMarker, which is passed null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until getLaunchIntent first runs, then reused for every later call. It is not compared,
     * hashed or printed, so building it never changes equality or the hash.
     */
    private Intent launchIntent;
    private final String id;
    private final String packageName;
    private final String name;
    private final Drawable icon;
    /**
     * Class name of the launcher activity; paired with packageName it becomes the explicit
     * component of the launch intent.
     */
    private final String activityInfoName;
    /**
     * May be null: the constructor does not check it, and hashCode counts null as 0.
     */
    private final String activityInfoTargetActivity;
    private final int targetSdk;
    private final int minSdkVersion;
    /**
     * May be null, like installerPackageName; each of them adds 0 to hashCode when null.
     */
    private final String versionName;
    /**
     * The int and long version codes are kept separately, and equals compares each of them on its
     * own.
     */
    private final int versionCode;
    private final long longVersionCode;
    private final long firstInstallTime;
    private final long lastUpdateTime;
    private final String installerPackageName;
    private final String publicSourceDir;
    private final long publicSourceDirLength;
    /**
     * The five split lists are stored as given; the constructor checks only that each is non-null,
     * and nothing here relates their sizes to one another.
     */
    private final List splitNames;
    private final List splitSourceDirs;
    private final List splitSourceDirsLengths;
    private final List splitPublicSourceDirs;
    private final List splitPublicSourceDirsLengths;

    /**
     * Every reference argument except activityInfoTargetActivity, versionName and
     * installerPackageName goes through checkNotNullParameter, so a null there fails before any
     * field is set; the three unchecked ones may be null.
     */
    public ApplicationModel(String id, String packageName, String name, Drawable icon, String activityInfoName, String activityInfoTargetActivity, int targetSdk, int minSdkVersion, String versionName, int versionCode, long longVersionCode, long firstInstallTime, long lastUpdateTime, String installerPackageName, String publicSourceDir, long publicSourceDirLength, List splitNames, List splitSourceDirs, List splitSourceDirsLengths, List splitPublicSourceDirs, List splitPublicSourceDirsLengths) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(activityInfoName, "activityInfoName");
        Intrinsics.checkNotNullParameter(publicSourceDir, "publicSourceDir");
        Intrinsics.checkNotNullParameter(splitNames, "splitNames");
        Intrinsics.checkNotNullParameter(splitSourceDirs, "splitSourceDirs");
        Intrinsics.checkNotNullParameter(splitSourceDirsLengths, "splitSourceDirsLengths");
        Intrinsics.checkNotNullParameter(splitPublicSourceDirs, "splitPublicSourceDirs");
        Intrinsics.checkNotNullParameter(splitPublicSourceDirsLengths, "splitPublicSourceDirsLengths");
        this.id = id;
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.activityInfoName = activityInfoName;
        this.activityInfoTargetActivity = activityInfoTargetActivity;
        this.targetSdk = targetSdk;
        this.minSdkVersion = minSdkVersion;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.longVersionCode = longVersionCode;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.installerPackageName = installerPackageName;
        this.publicSourceDir = publicSourceDir;
        this.publicSourceDirLength = publicSourceDirLength;
        this.splitNames = splitNames;
        this.splitSourceDirs = splitSourceDirs;
        this.splitSourceDirsLengths = splitSourceDirsLengths;
        this.splitPublicSourceDirs = splitPublicSourceDirs;
        this.splitPublicSourceDirsLengths = splitPublicSourceDirsLengths;
    }

    /**
     * Builds a MAIN action, LAUNCHER category intent aimed explicitly at the activityInfoName
     * class inside packageName.
     */
    private final Intent createLaunchIntent() {
        ComponentName name = new ComponentName(this.packageName, this.activityInfoName);
        // NEW_TASK lets the intent be started from a context that is not an activity.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setComponent(name);
        // setFlags replaces any earlier flags rather than adding to them, so NEW_TASK and
        // RESET_TASK_IF_NEEDED are the only flags set; the second one resets an existing task of
        // the app as needed when that task is brought to the front.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return intent;
    }

    public final String getActivityInfoName() {
        return this.activityInfoName;
    }

    public final String getActivityInfoTargetActivity() {
        return this.activityInfoTargetActivity;
    }

    public final long getFirstInstallTime() {
        return this.firstInstallTime;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    /**
     * Compares the same fields hashCode uses, in declaration order, and returns false at the first
     * mismatch. Strings and lists go through Intrinsics.areEqual, which handles null and otherwise
     * calls equals, so lists match element by element; the icon is compared with Drawable's own
     * equals. launchIntent is left out.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplicationModel)) {
            return false;
        }
        ApplicationModel other = (ApplicationModel) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityInfoName, other.activityInfoName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityInfoTargetActivity, other.activityInfoTargetActivity)) {
            return false;
        }
        if (this.targetSdk != other.targetSdk) {
            return false;
        }
        if (this.minSdkVersion != other.minSdkVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (this.longVersionCode != other.longVersionCode) {
            return false;
        }
        if (this.firstInstallTime != other.firstInstallTime) {
            return false;
        }
        if (this.lastUpdateTime != other.lastUpdateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installerPackageName, other.installerPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicSourceDir, other.publicSourceDir)) {
            return false;
        }
        if (this.publicSourceDirLength != other.publicSourceDirLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitNames, other.splitNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitSourceDirs, other.splitSourceDirs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitSourceDirsLengths, other.splitSourceDirsLengths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitPublicSourceDirs, other.splitPublicSourceDirs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitPublicSourceDirsLengths, other.splitPublicSourceDirsLengths)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInstallerPackageName() {
        return this.installerPackageName;
    }

    /**
     * Builds the intent on the first call and caches it, so every call returns the same Intent
     * object, and changes a caller makes to it, such as extra flags, are seen by later callers.
     * The checkNotNull below cannot fail, because the field was just filled.
     */
    public final Intent getLaunchIntent() {
        if (this.launchIntent == null) {
            this.launchIntent = createLaunchIntent();
        }
        Intent intent = this.launchIntent;
        Intrinsics.checkNotNull(intent);
        return intent;
    }

    /**
     * Standard 31-multiplier hash over the equals fields in the same order, so equal models hash
     * equally. Each step computes previous * 31 + field hash, with null strings adding 0 and longs
     * going through Long.hashCode. For example, with id hashing to 1 and packageName to 2, the
     * running value after those two is 1 * 31 + 2 = 33, and that is multiplied by 31 before name
     * is added. Overflow wraps, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        int result2 = result * 31;
        int hashCode = (((((result2 + this.packageName.hashCode()) * 31) + this.name.hashCode()) * 31) + this.icon.hashCode()) * 31;
        int hashCode2 = (hashCode + this.activityInfoName.hashCode()) * 31;
        int hashCode3 = ((((hashCode2 + (this.activityInfoTargetActivity != null ? this.activityInfoTargetActivity.hashCode() : 0)) * 31) + this.targetSdk) * 31) + this.minSdkVersion;
        int result6 = hashCode3 * 31;
        int hashCode4 = result6 + (this.versionName != null ? this.versionName.hashCode() : 0);
        int result8 = ((((hashCode4 * 31) + this.versionCode) * 31) + Long.hashCode(this.longVersionCode)) * 31;
        int result9 = Long.hashCode(this.firstInstallTime);
        int result10 = ((result8 + result9) * 31) + Long.hashCode(this.lastUpdateTime);
        int result11 = result10 * 31;
        int hashCode5 = ((((result11 + (this.installerPackageName != null ? this.installerPackageName.hashCode() : 0)) * 31) + this.publicSourceDir.hashCode()) * 31) + Long.hashCode(this.publicSourceDirLength);
        int result13 = hashCode5 * 31;
        return ((((((((result13 + this.splitNames.hashCode()) * 31) + this.splitSourceDirs.hashCode()) * 31) + this.splitSourceDirsLengths.hashCode()) * 31) + this.splitPublicSourceDirs.hashCode()) * 31) + this.splitPublicSourceDirsLengths.hashCode();
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final long getLongVersionCode() {
        return this.longVersionCode;
    }

    public final int getMinSdkVersion() {
        return this.minSdkVersion;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPublicSourceDir() {
        return this.publicSourceDir;
    }

    public final long getPublicSourceDirLength() {
        return this.publicSourceDirLength;
    }

    public final List getSplitPublicSourceDirs() {
        return this.splitPublicSourceDirs;
    }

    public final int getTargetSdk() {
        return this.targetSdk;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    /**
     * Prints every constructor field in declaration order as name=value pairs, with the icon and
     * the lists through their own toString. The second statement continues the same builder, and
     * launchIntent is not printed.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("ApplicationModel(id=").append(this.id).append(", packageName=").append(this.packageName).append(", name=").append(this.name).append(", icon=").append(this.icon).append(", activityInfoName=").append(this.activityInfoName).append(", activityInfoTargetActivity=").append(this.activityInfoTargetActivity).append(", targetSdk=").append(this.targetSdk).append(", minSdkVersion=").append(this.minSdkVersion).append(", versionName=").append(this.versionName).append(", versionCode=").append(this.versionCode).append(", longVersionCode=").append(this.longVersionCode).append(", firstInstallTime=").append(this.firstInstallTime).append(", lastUpdateTime=").append(this.lastUpdateTime).append(", installerPackageName=").append(this.installerPackageName).append(", publicSourceDir=").append(this.publicSourceDir).append(", publicSourceDirLength=").append(this.publicSourceDirLength).append(", splitNames=").append(this.splitNames).append(", splitSourceDirs=").append(this.splitSourceDirs);
        return builder.append(", splitSourceDirsLengths=").append(this.splitSourceDirsLengths).append(", splitPublicSourceDirs=").append(this.splitPublicSourceDirs).append(", splitPublicSourceDirsLengths=").append(this.splitPublicSourceDirsLengths).append(")").toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Maps each model to its id, keeping input order; an empty list gives an empty list.
         * collectionSizeOrDefault presizes the ArrayList with the input's size because a List is a
         * Collection, and the 10 applies only to inputs that are not collections. An element that
         * is not an ApplicationModel fails the cast, and a null element fails on getId.
         */
        public final List toIds(List applicationModels) {
            Intrinsics.checkNotNullParameter(applicationModels, "applicationModels");
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(applicationModels, 10));
            Iterator it = applicationModels.iterator();
            while (it.hasNext()) {
                ApplicationModel applicationModel = (ApplicationModel) it.next();
                list.add(applicationModel.getId());
            }
            return list;
        }

        /**
         * Works like toIds, but collects getPackageName for each model, in the same order.
         */
        public final List toPackageNames(List applicationModels) {
            Intrinsics.checkNotNullParameter(applicationModels, "applicationModels");
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(applicationModels, 10));
            Iterator it = applicationModels.iterator();
            while (it.hasNext()) {
                ApplicationModel applicationModel = (ApplicationModel) it.next();
                list.add(applicationModel.getPackageName());
            }
            return list;
        }
    }
}
