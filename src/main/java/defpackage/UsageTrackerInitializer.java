package defpackage;

/**
 * Returns the UsageTracker built by a fresh UsageTrackerModule on every call.
 */
final class UsageTrackerInitializer extends LambdaBase implements Producer {
    public static final UsageTrackerInitializer INSTANCE = new UsageTrackerInitializer();

    @Override
    public final UsageTracker produce() {
        return new UsageTrackerModule().create();
    }

    UsageTrackerInitializer() {
        super(0);
    }
}
