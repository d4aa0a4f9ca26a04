/*
 * Singleton factory whose get returns TimeSourceModule.timeSource() and fails with the given
 * message if that returns null.
 */
package defpackage;

public final class TimeSourceProvider implements Factory {
    public static TimeSourceProvider getInstance() {
        return Holder.instance;
    }

    public static TimeSource provideTimeSource() {
        return (TimeSource) DaggerPreconditions.checkNotNull(TimeSourceModule.timeSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TimeSource get() {
        return provideTimeSource();
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches Holder.
     */
    private static abstract class Holder {
        private static final TimeSourceProvider instance = new TimeSourceProvider();
    }
}
