/*
 * Builds an ACTION_VIEW intent from the given string and starts it from the held context. When no
 * app can handle the intent, it shows a toast instead of letting the exception escape.
 */
package defpackage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a web address with an ACTION_VIEW intent.
 */
public final class UrlLauncher implements UrlOpenManager {
    private final Context context;
    private final ToastManager toastManager;

    public UrlLauncher(Context context, ToastManager toastManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        this.context = context;
        this.toastManager = toastManager;
    }

    @Override
    public void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Uri.parse does not validate its input, so a malformed or scheme-less string still builds
        // an intent and can end in the ActivityNotFoundException caught below.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Only non-Activity contexts get NEW_TASK, because Android refuses to start an activity
        // from them without it. An Activity context starts the viewer in its own task.
        if (!(this.context instanceof Activity)) {
            // The application context has no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            ToastManager.DefaultImpls.show$default(this.toastManager, "Oops ActivityNotFoundException", false, 2, null);
        }
    }
}
