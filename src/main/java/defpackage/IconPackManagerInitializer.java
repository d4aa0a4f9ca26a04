package defpackage;

final class IconPackManagerInitializer extends LambdaBase implements Producer {
    public static final IconPackManagerInitializer INSTANCE = new IconPackManagerInitializer();

    @Override
    public final IconPackManager produce() {
        // IconPackModule takes the Companion; its getters need the instance that init has stored.
        return new IconPackModule(AppComponent.getCompanion()).create();
    }

    IconPackManagerInitializer() {
        super(0);
    }
}
