/*
 * Supplies settingsManagerProvider with the SettingsManager made by a new SettingsModule, which
 * takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsManagerInitializer extends Lambda implements Function0 {
    public static final SettingsManagerInitializer INSTANCE = new SettingsManagerInitializer();

    @Override
    public final SettingsManager invoke() {
        return new SettingsModule().create();
    }

    SettingsManagerInitializer() {
        super(0);
    }
}
