package defpackage;

/**
 * Builds the SettingsManager through a fresh SettingsModule; it is separate from the
 * SettingsListener field.
 */
final class SettingsManagerInitializer extends LambdaBase implements Producer {
    public static final SettingsManagerInitializer INSTANCE = new SettingsManagerInitializer();

    @Override
    public final SettingsManager produce() {
        return new SettingsModule().create();
    }

    SettingsManagerInitializer() {
        super(0);
    }
}
