package defpackage;

final class ToggleableInitializer extends LambdaBase implements Producer {
    public static final ToggleableInitializer INSTANCE = new ToggleableInitializer();

    @Override
    public final Toggleable produce() {
        // All six constructor arguments are the one Companion object; its getters need init to
        // have run first.
        return new ToggleableModule(AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion()).create();
    }

    ToggleableInitializer() {
        super(0);
    }
}
