package defpackage;

final class IconLoaderInitializer extends LambdaBase implements Producer {
    public static final IconLoaderInitializer INSTANCE = new IconLoaderInitializer();

    @Override
    public final IconLoader produce() {
        // IconLoaderModule is handed the Companion, which needs the instance set by init.
        return new IconLoaderModule(AppComponent.getCompanion()).create();
    }

    IconLoaderInitializer() {
        super(0);
    }
}
