/*
 * Implements ToastManager by checking that the text is not null and then passing a lambda to
 * MainThreadPost. The toast is built and shown inside that lambda, using the context captured at
 * construction.
 */
package defpackage;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows Android toasts. A toast needs a looper thread, so a call from another thread is moved to
 * the main thread.
 */
public final class AndroidToastManager implements ToastManager {
    private final Context context;
    private final MainThreadPost mainThread;

    public AndroidToastManager(Context context, MainThreadPost mainThreadPost) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mainThreadPost, "mainThreadPost");
        this.context = context;
        this.mainThread = mainThreadPost;
    }

    @Override
    public void show(final String text, final boolean isLong) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.mainThread.runOnMainThread(() -> {
            // isLong picks Toast.LENGTH_LONG and otherwise Toast.LENGTH_SHORT.
            Toast.makeText(this.context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        });
    }
}
