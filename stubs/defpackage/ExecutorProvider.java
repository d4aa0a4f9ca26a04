package defpackage;

import java.util.concurrent.Executor;

/**
 * Stand-in for kotlinx-coroutines-play-services' internal DirectExecutor, on which TaskAwaiter
 * listens for a task's completion: runs each command at once on the calling thread.
 */
final class ExecutorProvider {
    static final Executor listenerExecutor = Runnable::run;

    private ExecutorProvider() {
    }
}
