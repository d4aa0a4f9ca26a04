/*
 * Has a single method, implemented by ApplicationSettingsLauncher, which takes the target app's
 * package name.
 */
package defpackage;

/**
 * Opens the system's settings screen of an installed app.
 */
public interface ApplicationSettingsManager {
    void openSettings(String packageName);
}
