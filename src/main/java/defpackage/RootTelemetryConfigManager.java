/*
 * Process-wide holder of the latest RootTelemetryConfiguration. getInstance hands out one lazily
 * made instance. updateSettings is synchronized on that instance and keeps the configuration with
 * the highest version seen; a null argument resets it to DEFAULT_SETTINGS.
 */
package defpackage;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigManager {
    private static RootTelemetryConfigManager instance;
    /**
     * After a reset, an incoming configuration replaces these defaults only if its version is
     * greater than theirs.
     */
    private static final RootTelemetryConfiguration DEFAULT_SETTINGS =
            new RootTelemetryConfiguration(
                    0,
                    false,
                    false,
                    0,
                    0);
    /**
     * Null until the first updateSettings call; it is read and written only under this instance's
     * lock.
     */
    private RootTelemetryConfiguration settings;

    private RootTelemetryConfigManager() {
    }

    /**
     * Created lazily under the class lock, so concurrent first calls get one instance.
     */
    public static synchronized RootTelemetryConfigManager getInstance() {
        if (instance == null) {
            instance = new RootTelemetryConfigManager();
        }
        return instance;
    }

    /**
     * Null always resets to defaults. Otherwise only a newer version replaces the current one:
     * with current version 3, incoming 3 is ignored and 4 is stored.
     */
    public synchronized void updateSettings(RootTelemetryConfiguration settings) {
        if (settings == null) {
            this.settings = DEFAULT_SETTINGS;
            return;
        }
        RootTelemetryConfiguration current = this.settings;
        if (current != null && current.getVersion() >= settings.getVersion()) {
            return;
        }
        this.settings = settings;
    }

}
