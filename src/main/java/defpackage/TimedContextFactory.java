/*
 * Factory that builds a new TimedContext on every get call from three providers: a Context, a wall
 * clock and a monotonic clock. Each provider is queried again on every call.
 */
package defpackage;

import javax.inject.Provider;

import android.content.Context;

public final class TimedContextFactory implements Factory {
    private final Provider contextProvider;
    private final Provider monotonicClockProvider;
    private final Provider wallClockProvider;

    /**
     * Parameter order is context, wall clock, monotonic clock, which differs from the field order;
     * callers must follow the parameters.
     */
    public TimedContextFactory(Provider contextProvider, Provider wallClockProvider, Provider monotonicClockProvider) {
        this.contextProvider = contextProvider;
        this.wallClockProvider = wallClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
    }

    public static TimedContextFactory create(Provider contextProvider, Provider wallClockProvider, Provider monotonicClockProvider) {
        return new TimedContextFactory(contextProvider, wallClockProvider, monotonicClockProvider);
    }

    /**
     * Lets callers build a TimedContext from instances they already hold, without going through
     * providers.
     */
    public static TimedContext provideInstance(Context context, TimeSource wallClock, TimeSource monotonicClock) {
        return new TimedContext(context, wallClock, monotonicClock);
    }

    @Override
    public TimedContext get() {
        // The providers are raw, so a provider that returns the wrong type fails here with
        // ClassCastException.
        return provideInstance((Context) this.contextProvider.get(), (TimeSource) this.wallClockProvider.get(), (TimeSource) this.monotonicClockProvider.get());
    }
}
