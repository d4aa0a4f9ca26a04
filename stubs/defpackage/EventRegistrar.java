package defpackage;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Firebase components' event Subscriber: a handler for one event type, run on the
 * given executor.
 */
public interface EventRegistrar {
    void register(Class eventType, Executor executor, Consumer handler);
}
