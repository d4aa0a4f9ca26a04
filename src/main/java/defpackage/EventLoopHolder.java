/*
 * Keeps one kotlinx EventLoop per thread in a thread-local, reached through the single INSTANCE.
 * getOrCreateEventLoop creates a loop the first time a thread asks, getEventLoop only reads, and
 * setEventLoop and resetEventLoop replace or clear the current thread's entry.
 */
package defpackage;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadLocalKt;

public final class EventLoopHolder {

    public static final EventLoopHolder INSTANCE = new EventLoopHolder();

    private static final ThreadLocal eventLoopLocal = ThreadLocalKt.commonThreadLocal(new Symbol("ThreadLocalEventLoop"));

    private EventLoopHolder() {
    }

    /**
     * Returns null when the current thread has no loop yet.
     */
    public final EventLoop getEventLoop() {
        return (EventLoop) eventLoopLocal.get();
    }

    public final EventLoop getOrCreateEventLoop() {
        EventLoop eventLoop = (EventLoop) eventLoopLocal.get();
        if (eventLoop == null) {
            eventLoop = EventLoopKt.createEventLoop();
            eventLoopLocal.set(eventLoop);
        }
        return eventLoop;
    }

    /**
     * After this clears the entry, the next getOrCreateEventLoop on this thread builds a new loop.
     */
    public final void resetEventLoop() {
        eventLoopLocal.set(null);
    }

    public final void setEventLoop(EventLoop eventLoop) {
        eventLoopLocal.set(eventLoop);
    }
}
