package defpackage;

/**
 * The TimeManager is produced by a new TimeModule each time this runs.
 */
final class TimeManagerInitializer extends LambdaBase implements Producer {
    public static final TimeManagerInitializer INSTANCE = new TimeManagerInitializer();

    @Override
    public final TimeManager produce() {
        return new TimeModule().create();
    }

    TimeManagerInitializer() {
        super(0);
    }
}
