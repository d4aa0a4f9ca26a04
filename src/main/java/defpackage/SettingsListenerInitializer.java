package defpackage;

/**
 * Feeds the appSettings field in AppComponent and builds a new SettingsListenerModule per call.
 */
final class SettingsListenerInitializer extends LambdaBase implements Producer {
    public static final SettingsListenerInitializer INSTANCE = new SettingsListenerInitializer();

    @Override
    public final SettingsListener produce() {
        return new SettingsListenerModule().create();
    }

    SettingsListenerInitializer() {
        super(0);
    }
}
