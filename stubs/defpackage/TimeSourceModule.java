package defpackage;

/**
 * Stand-in for the datatransport Dagger module that TimeSourceProvider asks for its clock: the
 * wall clock.
 */
final class TimeSourceModule {
    private TimeSourceModule() {
    }

    static TimeSource timeSource() {
        return System::currentTimeMillis;
    }
}
