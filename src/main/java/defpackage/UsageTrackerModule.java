package defpackage;

/**
 * Builds the UsageTracker. No line calls a member of it yet, so it is a plain instance.
 */
public final class UsageTrackerModule {
    public final UsageTracker create() {
        return new UsageTracker() {
        };
    }
}
