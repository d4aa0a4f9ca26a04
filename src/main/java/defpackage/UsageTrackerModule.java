/*
 * Every create call returns a new UsageTracker with no members, so no two callers share an
 * instance.
 */
package defpackage;

/**
 * Builds the UsageTracker.
 */
public final class UsageTrackerModule {
    public final UsageTracker create() {
        return new UsageTracker() {
        };
    }
}
