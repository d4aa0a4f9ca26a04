/*
 * Lazy initializer that creates a HandlerThread with the given name and starts it before
 * returning, so the thread's Looper can be obtained by whoever uses the result.
 */
package defpackage;

import android.os.HandlerThread;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThreadCreator extends Lambda implements Function0 {

    final String name;

    ThreadCreator(String name) {
        super(0);
        this.name = name;
    }

    @Override
    public final HandlerThread invoke() {
        HandlerThread handlerThread = new HandlerThread(this.name);
        handlerThread.start();
        return handlerThread;
    }
}
