/*
 * A lifecycle item whose one added operation takes any Throwable.
 */
package defpackage;

/**
 * Crash reporting: report hands a caught error to the crash-reporting service. A launch-load item.
 */
public interface FirebaseCrashManager extends LifecycleState {
    void report(Throwable throwable);
}
