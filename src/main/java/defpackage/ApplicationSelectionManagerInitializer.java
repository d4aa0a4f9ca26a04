package defpackage;

/**
 * The ApplicationSelectionManager comes from its own module, separate from the shared
 * ApplicationModule.
 */
final class ApplicationSelectionManagerInitializer extends LambdaBase implements Producer {
    public static final ApplicationSelectionManagerInitializer INSTANCE = new ApplicationSelectionManagerInitializer();

    @Override
    public final ApplicationSelectionManager produce() {
        return new ApplicationSelectionModule().create();
    }

    ApplicationSelectionManagerInitializer() {
        super(0);
    }
}
