package defpackage;

/**
 * The ThemeManager is created through a fresh ThemeModule each time this runs.
 */
final class ThemeManagerInitializer extends LambdaBase implements Producer {
    public static final ThemeManagerInitializer INSTANCE = new ThemeManagerInitializer();

    @Override
    public final ThemeManager produce() {
        return new ThemeModule().create();
    }

    ThemeManagerInitializer() {
        super(0);
    }
}
