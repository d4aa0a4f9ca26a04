package defpackage;

/**
 * Yields the ShakeMonitor, which comes from a new ShakeDetectorFactory on each call.
 */
final class ShakeMonitorInitializer extends LambdaBase implements Producer {
    public static final ShakeMonitorInitializer INSTANCE = new ShakeMonitorInitializer();

    @Override
    public final ShakeMonitor produce() {
        return new ShakeDetectorFactory().create();
    }

    ShakeMonitorInitializer() {
        super(0);
    }
}
