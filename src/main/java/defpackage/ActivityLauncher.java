package defpackage;

import android.app.Activity;

/**
 * Opens a URL from an activity, or reports an error message instead.
 */
public interface ActivityLauncher {
    void openUrl(Activity activity, String str);

    void onError(String str);
}
