package defpackage;

final class KeyValueStoreInitializer extends LambdaBase implements Producer {
    public static final KeyValueStoreInitializer INSTANCE = new KeyValueStoreInitializer();

    @Override
    public final KeyValueStore produce() {
        // KeyValueStoreModule receives the Companion; its getters expect the instance stored by
        // init.
        return new KeyValueStoreModule(AppComponent.getCompanion()).create();
    }

    KeyValueStoreInitializer() {
        super(0);
    }
}
