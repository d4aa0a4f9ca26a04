package defpackage;

/**
 * StartHistory comes from a StartHistoryFactory built anew on each call.
 */
final class StartHistoryInitializer extends LambdaBase implements Producer {
    public static final StartHistoryInitializer INSTANCE = new StartHistoryInitializer();

    @Override
    public final StartHistory produce() {
        return new StartHistoryFactory().create();
    }

    StartHistoryInitializer() {
        super(0);
    }
}
