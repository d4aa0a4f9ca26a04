package defpackage;

final class ViewValueStoreManagerInitializer extends LambdaBase implements Producer {
    public static final ViewValueStoreManagerInitializer INSTANCE = new ViewValueStoreManagerInitializer();

    @Override
    public final ViewValueStoreManager produce() {
        // Builds the manager that both the battery_view and clock_text_view stores come from.
        return new ViewValueStoreModule(AppComponent.getCompanion()).create();
    }

    ViewValueStoreManagerInitializer() {
        super(0);
    }
}
