package defpackage;

final class LabeledModuleInitializer extends LambdaBase implements Producer {
    public static final LabeledModuleInitializer INSTANCE = new LabeledModuleInitializer();

    @Override
    public final LabeledModule produce() {
        // All five arguments are the one Companion object, so each of its getters needs init
        // first.
        return new LabeledModule(AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    LabeledModuleInitializer() {
        super(0);
    }
}
