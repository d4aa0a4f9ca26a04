package defpackage;

import android.content.Context;

/**
 * Stand-in for datatransport's package-private creation-context factory that TimedContextFactory
 * provides: the application context with a wall clock and a monotonic clock.
 */
public final class TimedContext {
    private final Context context;
    private final TimeSource wallClock;
    private final TimeSource monotonicClock;

    TimedContext(Context context, TimeSource wallClock, TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
