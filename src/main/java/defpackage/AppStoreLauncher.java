/*
 * Opens an app's store listing through the market: URI scheme, falling back to an https store web
 * page when no activity handles that scheme, and hands store distribution to
 * StoreDistributionActivity. Both store attempts go through launchIntent, which adds task flags
 * for a non-Activity context and lets ActivityNotFoundException reach openStorePage so it can
 * choose the fallback.
 */
package defpackage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalnelia.android.apps.launcher.store_distribution_activity.StoreDistributionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AppStoreLauncher implements ActivityLauncher {
    /**
     * Used for every launch; whether it is an Activity decides which intent flags launchIntent
     * sets.
     */
    private final Context context;

    public AppStoreLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void openStorePage(String applicationPackageName) {
        Intrinsics.checkNotNullParameter(applicationPackageName, "applicationPackageName");
        Uri marketUri = Uri.parse("market://details?id=" + applicationPackageName);
        Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + applicationPackageName);
        try {
            launchIntent(new Intent("android.intent.action.VIEW", marketUri));
        } catch (ActivityNotFoundException unused) {
            // Second attempt; if no handler exists here either, the exception is swallowed and the
            // method returns without opening anything.
            try {
                launchIntent(new Intent("android.intent.action.VIEW", webUri));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    @Override
    public void startStoreDistribution(Activity activity, String applicationPackageName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(applicationPackageName, "applicationPackageName");
        // The activity argument is only null-checked; the start goes through the held context.
        StoreDistributionActivity.Companion.start(this.context, applicationPackageName);
    }

    private final void launchIntent(Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity, such as an application context; CLEAR_TOP is set with it, and
        // setFlags replaces any flags already on the intent.
        if (!(this.context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // ActivityNotFoundException is passed to the caller. openStorePage relies on this to try its
        // fallback.
        this.context.startActivity(intent);
    }
}
