package defpackage;

/**
 * Builds a new PreferenceSourceModule on each call and returns its PreferenceSource.
 */
final class PreferenceSourceInitializer extends LambdaBase implements Producer {
    public static final PreferenceSourceInitializer INSTANCE = new PreferenceSourceInitializer();

    @Override
    public final PreferenceSource produce() {
        return new PreferenceSourceModule().create();
    }

    PreferenceSourceInitializer() {
        super(0);
    }
}
