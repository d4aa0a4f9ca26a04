/*
 * Hands out a WorkerThreadPost per name that runs posted Runnables on its own HandlerThread. The
 * thread and its Handler are built lazily on the first post, the Handler from that thread's
 * Looper, so resolving a name starts no thread until work is posted.
 */
package defpackage;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandlerFactory implements PathResolver {
    @Override
    public WorkerThreadPost resolve(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Each call makes a new executor, so resolving the same name twice gives two separate
        // threads once both are used.
        return new NamedHandlerExecutor(name);
    }

    static final class NamedHandlerExecutor implements WorkerThreadPost {
        private final Lazy handler$delegate;
        private final Lazy thread$delegate;

        public NamedHandlerExecutor(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // NONE mode does no locking, so the first post on an executor must not race with
            // another first post from a different thread.
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
            this.thread$delegate = LazyKt.lazy(mode, new ThreadCreator(name));
            final class HandlerCreator extends Lambda implements Function0 {
                HandlerCreator() {
                    super(0);
                }

                @Override
                public final Handler invoke() {
                    // Calling getThread() creates and starts the thread first; getLooper then
                    // waits until that thread has prepared its Looper.
                    return new Handler(getThread().getLooper());
                }
            }
            this.handler$delegate = LazyKt.lazy(mode, new HandlerCreator());
        }

        private final Handler getHandler() {
            return (Handler) this.handler$delegate.getValue();
        }

        private final HandlerThread getThread() {
            return (HandlerThread) this.thread$delegate.getValue();
        }

        @Override
        public boolean post(Runnable runnable) {
            Intrinsics.checkNotNullParameter(runnable, "runnable");
            // Returns Handler.post's result, which is false when the Runnable could not be queued,
            // for example after the looper has quit.
            return getHandler().post(runnable);
        }
    }
}
