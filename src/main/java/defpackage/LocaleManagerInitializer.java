package defpackage;

/**
 * Creates a LocaleModule on each call and hands back its LocaleManager.
 */
final class LocaleManagerInitializer extends LambdaBase implements Producer {
    public static final LocaleManagerInitializer INSTANCE = new LocaleManagerInitializer();

    @Override
    public final LocaleManager produce() {
        return new LocaleModule().create();
    }

    LocaleManagerInitializer() {
        super(0);
    }
}
