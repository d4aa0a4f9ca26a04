/*
 * Returns a new SystemTimeManager on every create call.
 */
package defpackage;

/**
 * Builds the app's clock.
 */
public final class TimeModule {
    public final TimeManager create() {
        return new SystemTimeManager();
    }
}
