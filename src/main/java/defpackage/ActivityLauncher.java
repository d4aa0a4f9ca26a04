package defpackage;

import android.app.Activity;

/**
 * Opens the store page of a package, either through the store screen started from an activity or
 * directly.
 */
public interface ActivityLauncher {
    void startStoreDistribution(Activity activity, String applicationPackageName);

    void openStorePage(String applicationPackageName);
}
