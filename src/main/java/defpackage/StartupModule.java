/*
 * Collects seventeen managers from the application component and hands them to a new
 * StartupManager, one per create call.
 */
package defpackage;

/**
 * Builds the StartupManager from the container's managers. Reading them builds each one, but
 * none is started before StartupManager.start.
 */
public final class StartupModule {
    public final StartupManager create() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        // Arguments are positional, so their order has to follow the StartupManager constructor's
        // parameters exactly.
        return new StartupManager(companion.settingsListener(), companion.startHistory(), companion.batteryManager(), companion.developerModeManager(), companion.firebaseCrashManager(), companion.homeRectanglesManager(), companion.homeRectanglesRecentManager(), companion.homeSelectionManager(), companion.labeled(), companion.itemsConsumer(), companion.shakeMonitor(), companion.preferenceSource(), companion.ratingManager(), companion.remoteConfigManager(), companion.sessionManager(), companion.themeSelectionManager(), companion.toggleable());
    }
}
