package defpackage;

public final class PrefsCache {
    private static PrefsCache instance;
    private static final CachedSettings DEFAULT_SETTINGS =
            new CachedSettings(
                    0,
                    false,
                    false,
                    0,
                    0);
    private CachedSettings settings;

    private PrefsCache() {
    }

    /**
     * Created lazily under the class lock, so concurrent first calls get one instance.
     */
    public static synchronized PrefsCache getInstance() {
        if (instance == null) {
            instance = new PrefsCache();
        }
        return instance;
    }

    /**
     * Null always resets to defaults. Otherwise only a newer version replaces the current one:
     * with current version 3, incoming 3 is ignored and 4 is stored.
     */
    public synchronized void updateSettings(CachedSettings settings) {
        if (settings == null) {
            this.settings = DEFAULT_SETTINGS;
            return;
        }
        CachedSettings current = this.settings;
        if (current != null && current.getVersion() >= settings.getVersion()) {
            return;
        }
        this.settings = settings;
    }

}
