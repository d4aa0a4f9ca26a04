package defpackage;

/**
 * MainThreadPost is produced by a fresh MainThreadPostModule on every call.
 */
final class MainThreadPostInitializer extends LambdaBase implements Producer {
    public static final MainThreadPostInitializer INSTANCE = new MainThreadPostInitializer();

    @Override
    public final MainThreadPost produce() {
        return new MainThreadPostModule().create();
    }

    MainThreadPostInitializer() {
        super(0);
    }
}
