package defpackage;

final class KeyboardModuleInitializer extends LambdaBase implements Producer {
    public static final KeyboardModuleInitializer INSTANCE = new KeyboardModuleInitializer();

    @Override
    public final KeyboardModule produce() {
        // The same Companion object fills all four constructor slots; its getters need init to
        // have run.
        return new KeyboardModule(AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    KeyboardModuleInitializer() {
        super(0);
    }
}
