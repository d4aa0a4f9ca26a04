/*
 * Builds an APPLICATION_DETAILS_SETTINGS intent with a package URI and starts it from the held
 * context. When no activity can handle it, a toast is shown through ToastManager instead.
 */
package defpackage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the system app-details screen for a package.
 */
public final class ApplicationSettingsLauncher implements ApplicationSettingsManager {
    private final Context context;
    private final ToastManager toastManager;

    public ApplicationSettingsLauncher(Context context, ToastManager toastManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        this.context = context;
        this.toastManager = toastManager;
    }

    @Override
    public void openSettings(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // The data URI has the form package:name, e.g. package:com.example.app; the name is not
        // checked against installed apps first.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName));
        // An Activity context already runs in a task, so the new-task flag is added only for other
        // contexts.
        if (!(this.context instanceof Activity)) {
            // The application context has no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A missing handler ends in a toast rather than a crash; any other exception from
        // startActivity still propagates to the caller.
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            ToastManager.DefaultImpls.show$default(this.toastManager, "Oops ActivityNotFoundException", false, 2, null);
        }
    }
}
