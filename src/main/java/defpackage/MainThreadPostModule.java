/*
 * Each create call builds a new executor and handler, both bound to the process's main looper.
 */
package defpackage;

import android.os.Handler;
import android.os.Looper;

/**
 * Builds the MainThreadPost: a MainThreadExecutor on a handler of the main looper.
 */
public final class MainThreadPostModule {
    public final MainThreadPost create() {
        return new MainThreadExecutor(new Handler(Looper.getMainLooper()));
    }
}
