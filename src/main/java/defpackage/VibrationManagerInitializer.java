package defpackage;

final class VibrationManagerInitializer extends LambdaBase implements Producer {
    public static final VibrationManagerInitializer INSTANCE = new VibrationManagerInitializer();

    @Override
    public final VibrationManager produce() {
        // VibrationModule gets the Companion; any getter it calls needs the instance set by init.
        return new VibrationModule(AppComponent.getCompanion()).create();
    }

    VibrationManagerInitializer() {
        super(0);
    }
}
