/*
 * Performs app startup in a fixed order. The battery manager, the shake monitor and the remote
 * config are started directly. The thirteen stateful managers are then handed to the launch load
 * manager, which starts them as a group. The four directly started components are not included in
 * that group.
 */
package defpackage;

import kotlin.collections.CollectionsKt;

public final class StartupManager implements Startable {
   private final SettingsListener applicationHiddenManager;
   private final ApplicationStartHistoryApi applicationStartHistoryManager;
   private final BatteryManager batteryManager;
   private final DeveloperModeManager developerModeManager;
   private final FirebaseCrashManager firebaseCrashManager;
   private final HomeRectanglesManager homeRectanglesManager;
   private final HomeRectanglesRecentManager homeRectanglesRecentManager;
   private final HomeSelectionManager homeSelectionManager;
   private final Labeled installationIdManager;
   private final ItemsConsumer launchLoadManager;
   private final ShakeMonitor mainActivityShakeManager;
   private final PreferenceSource preferenceManager;
   private final RatingManager ratingManager;
   private final ConfigInitializer remoteConfigManager;
   private final SessionManager sessionManager;
   private final ThemeSelectionManager themeSelectionManager;
   private final Toggleable updateManager;

   public StartupManager(SettingsListener applicationHiddenManager, ApplicationStartHistoryApi applicationStartHistoryManager, BatteryManager batteryManager, DeveloperModeManager developerModeManager, FirebaseCrashManager firebaseCrashManager, HomeRectanglesManager homeRectanglesManager, HomeRectanglesRecentManager homeRectanglesRecentManager, HomeSelectionManager homeSelectionManager, Labeled installationIdManager, ItemsConsumer launchLoadManager, ShakeMonitor mainActivityShakeManager, PreferenceSource preferenceManager, RatingManager ratingManager, ConfigInitializer remoteConfigManager, SessionManager sessionManager, ThemeSelectionManager themeSelectionManager, Toggleable updateManager) {
      super();
      this.applicationHiddenManager = applicationHiddenManager;
      this.applicationStartHistoryManager = applicationStartHistoryManager;
      this.batteryManager = batteryManager;
      this.developerModeManager = developerModeManager;
      this.firebaseCrashManager = firebaseCrashManager;
      this.homeRectanglesManager = homeRectanglesManager;
      this.homeRectanglesRecentManager = homeRectanglesRecentManager;
      this.homeSelectionManager = homeSelectionManager;
      this.installationIdManager = installationIdManager;
      this.launchLoadManager = launchLoadManager;
      this.mainActivityShakeManager = mainActivityShakeManager;
      this.preferenceManager = preferenceManager;
      this.ratingManager = ratingManager;
      this.remoteConfigManager = remoteConfigManager;
      this.sessionManager = sessionManager;
      this.themeSelectionManager = themeSelectionManager;
      this.updateManager = updateManager;
   }

   /**
    * The three direct calls run before the launch load manager is started.
    */
   @Override
   public void start() {
      this.batteryManager.initialize();
      this.mainActivityShakeManager.start();
      this.remoteConfigManager.initialize();
      // The managers are given as one LifecycleState array, so each of the thirteen types must be
      // a LifecycleState. The list keeps this order.
      this.launchLoadManager.setItems(CollectionsKt.listOf(new LifecycleState[]{this.applicationHiddenManager, this.applicationStartHistoryManager, this.developerModeManager, this.firebaseCrashManager, this.homeRectanglesManager, this.homeRectanglesRecentManager, this.homeSelectionManager, this.installationIdManager, this.preferenceManager, this.ratingManager, this.sessionManager, this.themeSelectionManager, this.updateManager}));
      // Must follow setItems, so that start sees the full list.
      this.launchLoadManager.start();
   }
}
