package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds AppComponent's SettingsListener and builds a new SettingsListenerModule per call.
 */
final class SettingsListenerInitializer extends Lambda implements Function0 {
    public static final SettingsListenerInitializer INSTANCE = new SettingsListenerInitializer();

    @Override
    public final SettingsListener invoke() {
        return new SettingsListenerModule().create();
    }

    SettingsListenerInitializer() {
        super(0);
    }
}
