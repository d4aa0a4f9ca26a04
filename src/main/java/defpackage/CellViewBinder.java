package defpackage;

import android.graphics.drawable.Drawable;

/**
 * Callbacks a detail view implements. Fourteen setters take text, three take colour ints and one
 * takes an icon; hideList asks the containing list to close.
 */
public interface CellViewBinder {
    void hideList();

    void setVersionName(String text);

    void setApkPath(String text);

    void setPackageName(String text);

    void setLastUpdateTime(String text);

    void setMinSdkVersion(String text);

    void setTargetActivity(String text);

    void setName(String text);

    void setApkSize(String text);

    void setInstallerPackageName(String text);

    void setFirstInstallTime(String text);

    void setTargetSdk(String text);

    void setVersionCode(String text);

    void setAdbPullCommand(String text);

    void setActivityName(String text);

    void setIconColor(int color);

    void setTextColor(int color);

    void setIcon(Drawable icon);

    void setSecondaryTextColor(int color);
}
