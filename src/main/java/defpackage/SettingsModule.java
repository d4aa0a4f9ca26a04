/*
 * Each create call returns a new, empty anonymous SettingsManager that has no members.
 */
package defpackage;

/**
 * Builds the SettingsManager.
 */
public final class SettingsModule {
    public final SettingsManager create() {
        return new SettingsManager() {
        };
    }
}
