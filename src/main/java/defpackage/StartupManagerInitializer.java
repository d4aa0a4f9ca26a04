package defpackage;

/**
 * Produces the manager whose start call init makes once the instance exists.
 */
final class StartupManagerInitializer extends LambdaBase implements Producer {
    public static final StartupManagerInitializer INSTANCE = new StartupManagerInitializer();

    @Override
    public final StartupManager produce() {
        return new StartupModule().create();
    }

    StartupManagerInitializer() {
        super(0);
    }
}
