package defpackage;

/**
 * Builds the SettingsManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class SettingsModule {
    public final SettingsManager create() {
        return new SettingsManager() {
        };
    }
}
