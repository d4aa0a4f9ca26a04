package defpackage;

final class CopyableInitializer extends LambdaBase implements Producer {
    public static final CopyableInitializer INSTANCE = new CopyableInitializer();

    @Override
    public final Copyable produce() {
        // CopyableModule receives the Companion, which relies on the instance stored by init.
        return new CopyableModule(AppComponent.getCompanion()).create();
    }

    CopyableInitializer() {
        super(0);
    }
}
