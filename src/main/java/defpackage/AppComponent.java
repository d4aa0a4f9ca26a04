/*
 * Holds one lazily built object per app service and hands them out through getters on the nested
 * Companion. A call such as Companion.folderManager() first runs requireInstance, then the static
 * folderManagerOf helper, then a private load method. That method's Lazy runs its producer on the
 * first read and caches the result. Producers are either singleton Initializer objects, which
 * build a module and return its product, or inner providers that take a product from another
 * Lazy-held module. Many modules are handed the Companion itself as their dependency interfaces,
 * so what they ask for is served by this same container. Companion.init must run before any
 * getter, because requireInstance fails while no instance is stored.
 */
package defpackage;

import android.content.Context;

import com.zalnelia.android.apps.launcher.dialog.DialogManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Process-wide container for every manager and module the app uses. Each field wraps a producer in
 * a Lazy, so nothing is built when the constructor runs and declaration order below does not
 * decide build order. Companion.init stores the single instance, and every getter on the static
 * Companion reads through that stored instance.
 */
public final class AppComponent {

    /**
     * Created during class initialization, before any AppComponent exists, so every instance field
     * initializer below can call Companion.lazy. It is also the dependency object the Initializer
     * classes pass to modules.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until Companion.init stores the first instance. requireInstance reads it on every
     * Companion getter call, so all of them fail while it is still null.
     */
    private static AppComponent instance;
    /**
     * The application context from init, and the one field not behind a Lazy. Companion.context()
     * returns it to modules that ask for a Context.
     */
    private final Context context;
    /**
     * Filled by SettingsListenerInitializer and read through settingsListener().
     * hiddenAppsManager() returns the same type, but from its own field and producer.
     */
    private final Lazy settingsListener = Companion.lazy(Companion, SettingsListenerInitializer.INSTANCE);
    /**
     * Its producer is an inner class, so it reads the ApplicationModule of this instance rather
     * than going through the Companion.
     */
    private final Lazy applicationManager = Companion.lazy(Companion, new ApplicationManagerProvider());
    /**
     * Built with the Companion as both constructor arguments. Only the two inner providers read
     * it, and no Companion getter returns the module itself.
     */
    private final Lazy applicationModuleProvider = Companion.lazy(Companion, ApplicationModuleInitializer.INSTANCE);
    private final Lazy packageInstallCheckerProvider = Companion.lazy(Companion, PackageInstallCheckerInitializer.INSTANCE);
    private final Lazy applicationSelectionManagerProvider = Companion.lazy(Companion, ApplicationSelectionManagerInitializer.INSTANCE);
    private final Lazy applicationShortcutManagerProvider = Companion.lazy(Companion, ApplicationShortcutManagerInitializer.INSTANCE);
    /**
     * Draws on the same ApplicationModule field as applicationManager.
     */
    private final Lazy applicationLoaderProvider = Companion.lazy(Companion, new ApplicationLoaderProvider());
    private final Lazy startHistoryProvider = Companion.lazy(Companion, StartHistoryInitializer.INSTANCE);
    private final Lazy appLauncherProvider = Companion.lazy(Companion, AppLauncherInitializer.INSTANCE);
    private final Lazy systemInfoManagerProvider = Companion.lazy(Companion, SystemInfoManagerInitializer.INSTANCE);
    private final Lazy iconLoaderProvider = Companion.lazy(Companion, IconLoaderInitializer.INSTANCE);
    private final Lazy iconPackManagerProvider = Companion.lazy(Companion, IconPackManagerInitializer.INSTANCE);
    private final Lazy copyableProvider = Companion.lazy(Companion, CopyableInitializer.INSTANCE);
    /**
     * Both view stores come from the same ViewValueStoreManager. Reading either one first
     * therefore also builds viewValueStoreManagerProvider, and the second read reuses that
     * manager.
     */
    private final Lazy batteryViewStore = Companion.lazy(Companion, new BatteryViewProvider());
    private final Lazy clockTextViewStore = Companion.lazy(Companion, new ClockTextViewProvider());
    /**
     * Read by the two view-store providers through viewValueStoreManagerOf. It is built once, then
     * reused for each createStore call they make.
     */
    private final Lazy viewValueStoreManagerProvider = Companion.lazy(Companion, ViewValueStoreManagerInitializer.INSTANCE);
    /**
     * Unlike most fields, this one is read inside init right after start-up. So it is already
     * built before any other caller asks for it.
     */
    private final Lazy wallpaperControllerProvider = Companion.lazy(Companion, WallpaperControllerInitializer.INSTANCE);
    private final Lazy gestureManagerProvider = Companion.lazy(Companion, GestureManagerInitializer.INSTANCE);
    private final Lazy folderManagerProvider = Companion.lazy(Companion, FolderManagerInitializer.INSTANCE);
    private final Lazy favoriteManagerProvider = Companion.lazy(Companion, FavoriteManagerInitializer.INSTANCE);
    /**
     * Its inner producer reads appScopeModuleProvider. The first appScope() call therefore builds
     * two objects: the module, then the scope it hands out.
     */
    private final Lazy appScope = Companion.lazy(Companion, new AppScopeProvider());
    private final Lazy appScopeModuleProvider = Companion.lazy(Companion, AppScopeModuleInitializer.INSTANCE);
    private final Lazy deviceAdminProvider = Companion.lazy(Companion, DeviceAdminInitializer.INSTANCE);
    private final Lazy dialogManagerProvider = Companion.lazy(Companion, DialogManagerInitializer.INSTANCE);
    private final Lazy permissionManagerProvider = Companion.lazy(Companion, PermissionManagerInitializer.INSTANCE);
    private final Lazy hiddenAppsManagerProvider = Companion.lazy(Companion, HiddenAppsManagerInitializer.INSTANCE);
    private final Lazy appSelectionListenerProvider = Companion.lazy(Companion, AppSelectionListenerInitializer.INSTANCE);
    private final Lazy keyboardManagerProvider = Companion.lazy(Companion, new KeyboardManagerProvider());
    private final Lazy keyboardModuleProvider = Companion.lazy(Companion, KeyboardModuleInitializer.INSTANCE);
    /**
     * The first field init reads. It is built and then started right after the instance is stored.
     */
    private final Lazy startupManagerProvider = Companion.lazy(Companion, StartupManagerInitializer.INSTANCE);
    /**
     * The start-up's own managers: launch-load items StartupManager hands to the launch load, the
     * remote config it initializes, and the two managers MainActivity's controller feeds.
     */
    private final Lazy homeSelectionManagerProvider = Companion.lazy(Companion, HomeSelectionManagerInitializer.INSTANCE);
    private final Lazy mainActivityLifecycleManagerProvider = Companion.lazy(Companion, MainActivityLifecycleManagerInitializer.INSTANCE);
    private final Lazy mainActivityBackManagerProvider = Companion.lazy(Companion, MainActivityBackManagerInitializer.INSTANCE);
    private final Lazy firebaseCrashManagerProvider = Companion.lazy(Companion, FirebaseCrashManagerInitializer.INSTANCE);
    private final Lazy developerModeManagerProvider = Companion.lazy(Companion, DeveloperModeManagerInitializer.INSTANCE);
    private final Lazy ratingManagerProvider = Companion.lazy(Companion, RatingManagerInitializer.INSTANCE);
    private final Lazy sessionManagerProvider = Companion.lazy(Companion, SessionManagerInitializer.INSTANCE);
    private final Lazy remoteConfigManagerProvider = Companion.lazy(Companion, RemoteConfigManagerInitializer.INSTANCE);
    private final Lazy packageChangeManagerProvider = Companion.lazy(Companion, PackageChangeManagerInitializer.INSTANCE);
    private final Lazy homeRectanglesManagerProvider = Companion.lazy(Companion, HomeRectanglesManagerInitializer.INSTANCE);
    private final Lazy homeRectanglesRecentManagerProvider = Companion.lazy(Companion, HomeRectanglesRecentManagerInitializer.INSTANCE);
    private final Lazy notificationCenterProvider = Companion.lazy(Companion, NotificationCenterInitializer.INSTANCE);
    private final Lazy localeManagerProvider = Companion.lazy(Companion, LocaleManagerInitializer.INSTANCE);
    /**
     * Holds Labeled, taken from the LabeledModule in labeledModuleProvider.
     */
    private final Lazy labeledProvider = Companion.lazy(Companion, new LabeledProvider());
    private final Lazy labeledModuleProvider = Companion.lazy(Companion, LabeledModuleInitializer.INSTANCE);
    private final Lazy screenProvider = Companion.lazy(Companion, ScreenInitializer.INSTANCE);
    /**
     * Its producer passes the Companion to LaunchRequestFactory, so the factory's dependencies are
     * served from this container.
     */
    private final Lazy itemsConsumerProvider = Companion.lazy(Companion, ItemsConsumerInitializer.INSTANCE);
    private final Lazy searchEngineProvider = Companion.lazy(Companion, SearchEngineInitializer.INSTANCE);
    private final Lazy searchViewManagerProvider = Companion.lazy(Companion, SearchViewManagerInitializer.INSTANCE);
    private final Lazy settingsManagerProvider = Companion.lazy(Companion, SettingsManagerInitializer.INSTANCE);
    private final Lazy shakeMonitorProvider = Companion.lazy(Companion, ShakeMonitorInitializer.INSTANCE);
    private final Lazy showLockManagerProvider = Companion.lazy(Companion, ShowLockManagerInitializer.INSTANCE);
    private final Lazy pageNavigatorProvider = Companion.lazy(Companion, new PageNavigatorProvider());
    /**
     * Holds the PageNavigatorModule built from two Companion references. PageNavigatorProvider
     * reads it once, and pageNavigator() then returns the cached navigator.
     */
    private final Lazy pageNavigatorModuleProvider = Companion.lazy(Companion, PageNavigatorModuleInitializer.INSTANCE);
    private final Lazy preferenceSourceProvider = Companion.lazy(Companion, PreferenceSourceInitializer.INSTANCE);
    private final Lazy onboardingManagerProvider = Companion.lazy(Companion, OnboardingManagerInitializer.INSTANCE);
    private final Lazy tutorialManagerProvider = Companion.lazy(Companion, TutorialManagerInitializer.INSTANCE);
    private final Lazy searchProviderProvider = Companion.lazy(Companion, SearchProviderInitializer.INSTANCE);
    private final Lazy usageTrackerProvider = Companion.lazy(Companion, UsageTrackerInitializer.INSTANCE);
    private final Lazy updateCheckerProvider = Companion.lazy(Companion, UpdateCheckerInitializer.INSTANCE);
    private final Lazy widgetManagerProvider = Companion.lazy(Companion, WidgetManagerInitializer.INSTANCE);
    private final Lazy badgeManagerProvider = Companion.lazy(Companion, BadgeManagerInitializer.INSTANCE);
    private final Lazy hapticFeedbackProvider = Companion.lazy(Companion, HapticFeedbackInitializer.INSTANCE);
    private final Lazy scrollManagerProvider = Companion.lazy(Companion, ScrollManagerInitializer.INSTANCE);
    private final Lazy keyValueStoreProvider = Companion.lazy(Companion, KeyValueStoreInitializer.INSTANCE);
    private final Lazy activityLauncherProvider = Companion.lazy(Companion, ActivityLauncherInitializer.INSTANCE);
    private final Lazy applicationSettingsManagerProvider = Companion.lazy(Companion, ApplicationSettingsManagerInitializer.INSTANCE);
    private final Lazy urlOpenManagerProvider = Companion.lazy(Companion, UrlOpenManagerInitializer.INSTANCE);
    /**
     * Read by both batteryMonitor() and batteryManager(), so the two getters return one object.
     */
    private final Lazy batteryMonitorProvider = Companion.lazy(Companion, BatteryMonitorInitializer.INSTANCE);
    private final Lazy themeManagerProvider = Companion.lazy(Companion, ThemeManagerInitializer.INSTANCE);
    private final Lazy themeSelectionManagerProvider = Companion.lazy(Companion, ThemeSelectionManagerInitializer.INSTANCE);
    private final Lazy toastManagerProvider = Companion.lazy(Companion, ToastManagerInitializer.INSTANCE);
    private final Lazy mainThreadPostProvider = Companion.lazy(Companion, MainThreadPostInitializer.INSTANCE);
    private final Lazy pathResolverProvider = Companion.lazy(Companion, PathResolverInitializer.INSTANCE);
    private final Lazy timeManagerProvider = Companion.lazy(Companion, TimeManagerInitializer.INSTANCE);
    /**
     * Its module receives the Companion for both arguments, so any dependency it asks for while
     * the executor is built is resolved from this container.
     */
    private final Lazy backgroundExecutorProvider = Companion.lazy(Companion, BackgroundExecutorInitializer.INSTANCE);
    private final Lazy slotViewProvider = Companion.lazy(Companion, SlotViewInitializer.INSTANCE);
    /**
     * ToggleableModule is handed the Companion for all six of its constructor arguments.
     */
    private final Lazy toggleableProvider = Companion.lazy(Companion, ToggleableInitializer.INSTANCE);
    private final Lazy vibrationManagerProvider = Companion.lazy(Companion, VibrationManagerInitializer.INSTANCE);
    private final Lazy versionManagerProvider = Companion.lazy(Companion, VersionManagerInitializer.INSTANCE);
    private final Lazy workspaceManagerProvider = Companion.lazy(Companion, WorkspaceManagerInitializer.INSTANCE);

    /**
     * Set after the Companion field during static initialization, so it holds that same object.
     * getCompanion returns it to the Initializer classes.
     */
    private static final Companion companionRef = Companion;

    public static final class Companion implements SystemInfoDependencies, ContextDependencies, PackageChangeDependencies, LabeledDependencies, PageNavigatorDependencies, WidgetDependencies, KeyValueStoreDependencies, MainThreadPostDependencies, PathResolverDependencies, TimeDependencies, BackgroundExecutorDependencies, ToggleableDependencies, VersionDependencies {
        private Companion() {
        }

        /**
         * Used for the static Companion field with a null marker. The marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Shared first step of every Companion getter. It reads the static instance and throws a
         * NullPointerException if init has not stored one yet.
         */
        private final AppComponent requireInstance() {
            AppComponent component = AppComponent.getInstance();
            Intrinsics.checkNotNull(component);
            return component;
        }

        /**
         * Every lazy field is made here with LazyThreadSafetyMode.NONE. The producer is only stored
         * at this point, not called.
         */
        private final Lazy createLazy(Function0 initializer) {
            // With NONE the Lazy takes no lock, so one build per field holds only while first
            // reads of that field do not overlap across threads. A producer that throws leaves the
            // value unset, and the producer runs again on the next read.
            return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        }

        /**
         * Static bridge the instance field initializers call with the Companion. It only forwards
         * to createLazy, so no producer runs while an AppComponent is being constructed.
         */
        public static final Lazy lazy(Companion companion, Function0 initializer) {
            return companion.createLazy(initializer);
        }

        /**
         * Reads clockTextViewStore through the stored instance. The first call runs
         * ClockTextViewProvider, which also builds the ViewValueStoreManager unless batteryView
         * already did.
         */
        public final ViewValueStore clockTextView() {
            return AppComponent.clockTextViewOf(requireInstance());
        }

        /**
         * init already forced this value, so after start-up this call returns the cached
         * controller.
         */
        public WallpaperController wallpaperController() {
            return AppComponent.wallpaperControllerOf(requireInstance());
        }

        /**
         * On the first call a GestureModule built with no arguments creates the manager. Later
         * calls return that same object.
         */
        public final GestureManager gestureManager() {
            return AppComponent.gestureManagerOf(requireInstance());
        }

        public final FolderManager folderManager() {
            return AppComponent.folderManagerOf(requireInstance());
        }

        public final FavoriteManager favoriteManager() {
            return AppComponent.favoriteManagerOf(requireInstance());
        }

        /**
         * Reaches two Lazy levels. The first call builds AppScopeModule from five Companion
         * references, then takes getAppScope from it. Later calls return that same
         * ApplicationStartManager.
         */
        public final ApplicationStartManager appScope() {
            return AppComponent.appScopeOf(requireInstance());
        }

        /**
         * Returns the DialogManager held in dialogManagerProvider; the type comes from the
         * launcher's dialog package.
         */
        public final DialogManager dialogManager() {
            return AppComponent.dialogManagerOf(requireInstance());
        }

        public PermissionManager permissionManager() {
            return AppComponent.permissionManagerOf(requireInstance());
        }

        /**
         * Typed as SettingsListener like settingsListener(), but read from
         * hiddenAppsManagerProvider. It is built by HiddenAppsModule with the Companion as its
         * dependency.
         */
        public SettingsListener hiddenAppsManager() {
            return AppComponent.hiddenAppsManagerOf(requireInstance());
        }

        public final AppSelectionListener appSelectionListener() {
            return AppComponent.appSelectionListenerOf(requireInstance());
        }

        /**
         * The first call builds KeyboardModule from four Companion references, then takes its
         * KeyboardManager. The module stays cached in keyboardModuleProvider.
         */
        public KeyboardManager keyboardManager() {
            return AppComponent.keyboardManagerOf(requireInstance());
        }

        public final HomeRectanglesManager homeRectanglesManager() {
            return AppComponent.homeRectanglesManagerOf(requireInstance());
        }

        public final HomeRectanglesRecentManager homeRectanglesRecentManager() {
            return AppComponent.homeRectanglesRecentManagerOf(requireInstance());
        }

        public final NotificationCenter notificationCenter() {
            return AppComponent.notificationCenterOf(requireInstance());
        }

        public final LocaleManager localeManager() {
            return AppComponent.localeManagerOf(requireInstance());
        }

        /**
         * Returned as a Backend. On the first call the value comes from a new ScreenFactory's
         * createBackend.
         */
        public final Backend screen() {
            return AppComponent.screenOf(requireInstance());
        }

        /**
         * On the first call LaunchRequestFactory builds the consumer, with the Companion for its
         * first two parameters and null for the next two.
         */
        public final ItemsConsumer itemsConsumer() {
            return AppComponent.itemsConsumerOf(requireInstance());
        }

        public final HomeSelectionManager homeSelectionManager() {
            return AppComponent.homeSelectionManagerOf(requireInstance());
        }

        public final MainActivityLifecycleManager mainActivityLifecycleManager() {
            return AppComponent.mainActivityLifecycleManagerOf(requireInstance());
        }

        public final MainActivityBackManager mainActivityBackManager() {
            return AppComponent.mainActivityBackManagerOf(requireInstance());
        }

        public final FirebaseCrashManager firebaseCrashManager() {
            return AppComponent.firebaseCrashManagerOf(requireInstance());
        }

        public final DeveloperModeManager developerModeManager() {
            return AppComponent.developerModeManagerOf(requireInstance());
        }

        public final RatingManager ratingManager() {
            return AppComponent.ratingManagerOf(requireInstance());
        }

        public final SessionManager sessionManager() {
            return AppComponent.sessionManagerOf(requireInstance());
        }

        /**
         * The RemoteConfigInitializer, typed as the ConfigInitializer StartupManager initializes.
         */
        public final ConfigInitializer remoteConfigManager() {
            return AppComponent.remoteConfigManagerOf(requireInstance());
        }

        public final SearchEngine searchEngine() {
            return AppComponent.searchEngineOf(requireInstance());
        }

        public final SearchViewManager searchViewManager() {
            return AppComponent.searchViewManagerOf(requireInstance());
        }

        public final SettingsManager settingsManager() {
            return AppComponent.settingsManagerOf(requireInstance());
        }

        /**
         * On the first call the monitor comes from ShakeDetectorFactory.createShakeDetector rather
         * than from a module's create().
         */
        public final ShakeMonitor shakeMonitor() {
            return AppComponent.shakeMonitorOf(requireInstance());
        }

        /**
         * Built on first call by ShowLockPreferencesProvider.createManager. The result is cached
         * like every other Lazy value here.
         */
        public final ShowLockManager showLockManager() {
            return AppComponent.showLockManagerOf(requireInstance());
        }

        public final PreferenceSource preferenceSource() {
            return AppComponent.preferenceSourceOf(requireInstance());
        }

        public final OnboardingManager onboardingManager() {
            return AppComponent.onboardingManagerOf(requireInstance());
        }

        public final TutorialManager tutorialManager() {
            return AppComponent.tutorialManagerOf(requireInstance());
        }

        public final SearchProvider searchProvider() {
            return AppComponent.searchProviderOf(requireInstance());
        }

        public final UsageTracker usageTracker() {
            return AppComponent.usageTrackerOf(requireInstance());
        }

        public BadgeManager badgeManager() {
            return AppComponent.badgeManagerOf(requireInstance());
        }

        public final HapticFeedback hapticFeedback() {
            return AppComponent.hapticFeedbackOf(requireInstance());
        }

        /**
         * Built on first call from a ScrollModule with no constructor arguments.
         */
        public final ScrollManager scrollManager() {
            return AppComponent.scrollManagerOf(requireInstance());
        }

        /**
         * On the first call ActivityLauncherInitializer builds this from a new
         * ActivityLauncherModule.
         */
        public final ActivityLauncher activityLauncher() {
            return AppComponent.activityLauncherOf(requireInstance());
        }

        public final ApplicationSettingsManager applicationSettingsManager() {
            return AppComponent.applicationSettingsManagerOf(requireInstance());
        }

        public final UrlOpenManager urlOpenManager() {
            return AppComponent.urlOpenManagerOf(requireInstance());
        }

        /**
         * Returns the same object batteryManager() returns, because both read
         * batteryMonitorProvider.
         */
        public BatteryMonitor batteryMonitor() {
            return AppComponent.batteryMonitorOf(requireInstance());
        }

        /**
         * The BatteryMonitor held in batteryMonitorProvider, typed as the BatteryManager its
         * callers use.
         */
        public final BatteryManager batteryManager() {
            return AppComponent.batteryMonitorOf(requireInstance());
        }

        public final ThemeManager themeManager() {
            return AppComponent.themeManagerOf(requireInstance());
        }

        public final ThemeSelectionManager themeSelectionManager() {
            return AppComponent.themeSelectionManagerOf(requireInstance());
        }

        /**
         * Built on first call by a ToastModule that takes no arguments.
         */
        public final ToastManager toastManager() {
            return AppComponent.toastManagerOf(requireInstance());
        }

        /**
         * Built on first call by a SlotViewModule with no arguments.
         */
        public final SlotView slotView() {
            return AppComponent.slotViewOf(requireInstance());
        }

        /**
         * VibrationModule receives the Companion as its one dependency when this is first built.
         */
        public VibrationManager vibrationManager() {
            return AppComponent.vibrationManagerOf(requireInstance());
        }

        /**
         * Built on first call from a WorkspaceModule with no arguments. Later calls return that
         * object.
         */
        public final WorkspaceManager workspaceManager() {
            return AppComponent.workspaceManagerOf(requireInstance());
        }

        // Creates the single instance from the application context once, then starts it up.
        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A second call finds the instance set and returns without touching it. The Context it
            // passes is ignored, and start() does not run again.
            if (AppComponent.getInstance() == null) {
                // Whatever Context the caller passes, only its application context is kept in the
                // container.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Stored before start(), so requireInstance already succeeds for any Companion
                // call made while StartupManager is built or started. Storing it later would make
                // such calls throw.
                AppComponent.setInstance(new AppComponent(applicationContext, null));
                AppComponent component = AppComponent.getInstance();
                Intrinsics.checkNotNull(component);
                // Reading startupManagerProvider here runs StartupModule().create() and then
                // start(). Other services stay unbuilt at this point unless something on that path
                // asks for them.
                AppComponent.startupManagerOf(component).start();
                // Built now: the wallpaper controller knows the activity in front only from the
                // activity starts it has seen.
                AppComponent.wallpaperControllerOf(component);
            }
        }

        @Override
        public MainThreadPost mainThreadPost() {
            return AppComponent.mainThreadPostOf(requireInstance());
        }

        /**
         * The only getter with no Lazy behind it: it returns the application context stored by
         * init.
         */
        @Override
        public Context context() {
            return AppComponent.contextOf(requireInstance());
        }

        /**
         * Built on first call from a new PackageChangeModule.
         */
        @Override
        public PackageChangeManager packageChangeManager() {
            return AppComponent.packageChangeManagerOf(requireInstance());
        }

        /**
         * VersionModule receives the Companion as its one dependency when this is first built.
         */
        @Override
        public VersionManager versionManager() {
            return AppComponent.versionManagerOf(requireInstance());
        }

        /**
         * Built on first call from a PathResolverModule with no arguments.
         */
        @Override
        public PathResolver pathResolver() {
            return AppComponent.pathResolverOf(requireInstance());
        }

        @Override
        public Labeled labeled() {
            // Reads labeledProvider, which is built from the LabeledModule on first use.
            return AppComponent.labeledOf(requireInstance());
        }

        /**
         * Built on first call from a TimeModule with no arguments.
         */
        @Override
        public TimeManager timeManager() {
            return AppComponent.timeManagerOf(requireInstance());
        }

        /**
         * KeyValueStoreModule receives the Companion as its dependency when this is first built.
         */
        @Override
        public KeyValueStore keyValueStore() {
            return AppComponent.keyValueStoreOf(requireInstance());
        }

        /**
         * Built on first call from a SystemInfoModule with no arguments.
         */
        @Override
        public SystemInfoManager systemInfoManager() {
            return AppComponent.systemInfoManagerOf(requireInstance());
        }

        /**
         * WidgetModule receives the Companion as its dependency when this is first built.
         */
        @Override
        public WidgetManager widgetManager() {
            return AppComponent.widgetManagerOf(requireInstance());
        }

        /**
         * Its module is handed the Companion twice, so whatever it asks of those interfaces is
         * served from this same container.
         */
        @Override
        public BackgroundExecutor backgroundExecutor() {
            return AppComponent.backgroundExecutorOf(requireInstance());
        }

        /**
         * The first call may build PageNavigatorModule too. Both then stay cached, so later calls
         * return one navigator.
         */
        @Override
        public PageNavigator pageNavigator() {
            return AppComponent.pageNavigatorOf(requireInstance());
        }

        /**
         * The first call hands ToggleableModule six Companion references and returns its create()
         * result.
         */
        @Override
        public Toggleable toggleable() {
            return AppComponent.toggleableOf(requireInstance());
        }

        public final SettingsListener settingsListener() {
            return AppComponent.settingsListenerOf(requireInstance());
        }

        /**
         * The first call also builds the shared ApplicationModule.
         */
        public final ApplicationManager applicationManager() {
            return AppComponent.applicationManagerOf(requireInstance());
        }

        /**
         * PackageInstallCheckerModule receives the Companion when this is first built.
         */
        public PackageInstallChecker packageInstallChecker() {
            return AppComponent.packageInstallCheckerOf(requireInstance());
        }

        public final ApplicationSelectionManager applicationSelectionManager() {
            return AppComponent.applicationSelectionManagerOf(requireInstance());
        }

        public final ApplicationShortcutManager applicationShortcutManager() {
            return AppComponent.applicationShortcutManagerOf(requireInstance());
        }

        /**
         * Shares the ApplicationModule with applicationManager(). Whichever of the two runs first
         * builds it.
         */
        public final ApplicationLoader applicationLoader() {
            return AppComponent.applicationLoaderOf(requireInstance());
        }

        /**
         * Built on first call by StartHistoryFactory.createStartHistoryManager.
         */
        public final ApplicationStartHistoryApi startHistory() {
            return AppComponent.startHistoryOf(requireInstance());
        }

        public final AppLauncher appLauncher() {
            return AppComponent.appLauncherOf(requireInstance());
        }

        /**
         * IconLoaderModule receives the Companion when this is first built.
         */
        public final IconLoader iconLoader() {
            return AppComponent.iconLoaderOf(requireInstance());
        }

        public IconPackManager iconPackManager() {
            return AppComponent.iconPackManagerOf(requireInstance());
        }

        public final Copyable copyable() {
            return AppComponent.copyableOf(requireInstance());
        }

        /**
         * The first call makes a store keyed battery_view from the shared ViewValueStoreManager.
         * clockTextView uses that same manager with another key.
         */
        public final ViewValueStore batteryView() {
            return AppComponent.batteryViewOf(requireInstance());
        }
    }

    /**
     * Only stores the context. Every Lazy field above is initialized before this body runs, but
     * none of their producers is called.
     */
    private AppComponent(Context context) {
        this.context = context;
    }

    /**
     * init calls this with a null marker, which is ignored, and passes the application context.
     */
    public AppComponent(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    /**
     * Each AppComponent makes its own instance of this provider as its fields initialize. invoke
     * runs on the first applicationManager read.
     */
    final class ApplicationManagerProvider extends Lambda implements Function0 {
        ApplicationManagerProvider() {
            super(0);
        }

        @Override
        public final ApplicationManager invoke() {
            return applicationModuleOf(AppComponent.this).getApplicationManager();
        }
    }

    final class ApplicationLoaderProvider extends Lambda implements Function0 {
        ApplicationLoaderProvider() {
            super(0);
        }

        @Override
        public final ApplicationLoader invoke() {
            return applicationModuleOf(AppComponent.this).getApplicationLoader();
        }
    }

    /**
     * Runs on the first battery view read. It asks the shared ViewValueStoreManager for a store
     * keyed battery_view, with 20000 as the second argument.
     */
    final class BatteryViewProvider extends Lambda implements Function0 {
        BatteryViewProvider() {
            super(0);
        }

        @Override
        public final ViewValueStore invoke() {
            return viewValueStoreManagerOf(AppComponent.this).createStore("battery_view", 20000L);
        }
    }

    /**
     * Same path as BatteryViewProvider, with the key clock_text_view and 250 as the second
     * argument. Both stores come from one manager.
     */
    final class ClockTextViewProvider extends Lambda implements Function0 {
        ClockTextViewProvider() {
            super(0);
        }

        @Override
        public final ViewValueStore invoke() {
            return viewValueStoreManagerOf(AppComponent.this).createStore("clock_text_view", 250L);
        }
    }

    /**
     * Runs on the first appScope() call. It builds AppScopeModule through appScopeModuleProvider
     * if needed and returns its getAppScope result.
     */
    final class AppScopeProvider extends Lambda implements Function0 {
        AppScopeProvider() {
            super(0);
        }

        @Override
        public final ApplicationStartManager invoke() {
            return appScopeModuleOf(AppComponent.this).getAppScope();
        }
    }

    /**
     * Runs on the first keyboardManager() call. It reads keyboardModuleProvider, which builds the
     * module from four Companion references if needed.
     */
    final class KeyboardManagerProvider extends Lambda implements Function0 {
        KeyboardManagerProvider() {
            super(0);
        }

        @Override
        public final KeyboardManager invoke() {
            return keyboardModuleOf(AppComponent.this).getKeyboardManager();
        }
    }

    /**
     * Produces the Labeled value from the LabeledModule.
     */
    final class LabeledProvider extends Lambda implements Function0 {
        LabeledProvider() {
            super(0);
        }

        @Override
        public final Labeled invoke() {
            return labeledModuleOf(AppComponent.this).getLabeled();
        }
    }

    /**
     * Runs on the first pageNavigator() call. It reads pageNavigatorModuleProvider and returns
     * that module's navigator.
     */
    final class PageNavigatorProvider extends Lambda implements Function0 {
        PageNavigatorProvider() {
            super(0);
        }

        @Override
        public final PageNavigator invoke() {
            return pageNavigatorModuleOf(AppComponent.this).getPageNavigator();
        }
    }

    /**
     * Each load method reads its Lazy and casts the value. The first read runs the producer, and
     * later reads return the cached object.
     */
    private final ViewValueStore loadBatteryView() {
        return (ViewValueStore) this.batteryViewStore.getValue();
    }

    private final SettingsListener loadHiddenAppsManager() {
        return (SettingsListener) this.hiddenAppsManagerProvider.getValue();
    }

    private final SettingsListener loadSettingsListener() {
        return (SettingsListener) this.settingsListener.getValue();
    }

    /**
     * The producer behind this Lazy is ApplicationManagerProvider, so this read may build the
     * ApplicationModule as well.
     */
    private final ApplicationManager loadApplicationManager() {
        return (ApplicationManager) this.applicationManager.getValue();
    }

    private final ItemsConsumer loadItemsConsumer() {
        return (ItemsConsumer) this.itemsConsumerProvider.getValue();
    }

    /**
     * Within this class, only applicationModuleOf calls this, and only the two inner providers
     * call applicationModuleOf.
     */
    private final ApplicationModule loadApplicationModule() {
        return (ApplicationModule) this.applicationModuleProvider.getValue();
    }

    private final PermissionManager loadPermissionManager() {
        return (PermissionManager) this.permissionManagerProvider.getValue();
    }

    private final PackageInstallChecker loadPackageInstallChecker() {
        return (PackageInstallChecker) this.packageInstallCheckerProvider.getValue();
    }

    private final ApplicationSelectionManager loadApplicationSelectionManager() {
        return (ApplicationSelectionManager) this.applicationSelectionManagerProvider.getValue();
    }

    private final ApplicationShortcutManager loadApplicationShortcutManager() {
        return (ApplicationShortcutManager) this.applicationShortcutManagerProvider.getValue();
    }

    private final ApplicationLoader loadApplicationLoader() {
        return (ApplicationLoader) this.applicationLoaderProvider.getValue();
    }

    private final ApplicationStartHistoryApi loadStartHistory() {
        return (ApplicationStartHistoryApi) this.startHistoryProvider.getValue();
    }

    private final AppLauncher loadAppLauncher() {
        return (AppLauncher) this.appLauncherProvider.getValue();
    }

    private final SystemInfoManager loadSystemInfoManager() {
        return (SystemInfoManager) this.systemInfoManagerProvider.getValue();
    }

    private final IconLoader loadIconLoader() {
        return (IconLoader) this.iconLoaderProvider.getValue();
    }

    private final IconPackManager loadIconPackManager() {
        return (IconPackManager) this.iconPackManagerProvider.getValue();
    }

    private final Copyable loadCopyable() {
        return (Copyable) this.copyableProvider.getValue();
    }

    /**
     * Read by both view-store providers, so the manager is built by whichever store is asked for
     * first.
     */
    private final ViewValueStoreManager loadViewValueStoreManager() {
        return (ViewValueStoreManager) this.viewValueStoreManagerProvider.getValue();
    }

    private final ViewValueStore loadClockTextView() {
        return (ViewValueStore) this.clockTextViewStore.getValue();
    }

    /**
     * Already read once inside init, so later reads return the controller built at start-up.
     */
    private final WallpaperController loadWallpaperController() {
        return (WallpaperController) this.wallpaperControllerProvider.getValue();
    }

    private final GestureManager loadGestureManager() {
        return (GestureManager) this.gestureManagerProvider.getValue();
    }

    private final FolderManager loadFolderManager() {
        return (FolderManager) this.folderManagerProvider.getValue();
    }

    private final FavoriteManager loadFavoriteManager() {
        return (FavoriteManager) this.favoriteManagerProvider.getValue();
    }

    /**
     * The first read goes through AppScopeProvider, which may build AppScopeModule before
     * returning the scope.
     */
    private final ApplicationStartManager loadAppScope() {
        return (ApplicationStartManager) this.appScope.getValue();
    }

    private final AppScopeModule loadAppScopeModule() {
        return (AppScopeModule) this.appScopeModuleProvider.getValue();
    }

    private final DialogManager loadDialogManager() {
        return (DialogManager) this.dialogManagerProvider.getValue();
    }

    private final AppSelectionListener loadAppSelectionListener() {
        return (AppSelectionListener) this.appSelectionListenerProvider.getValue();
    }

    /**
     * The first read goes through KeyboardManagerProvider, which reads keyboardModuleProvider.
     */
    private final KeyboardManager loadKeyboardManager() {
        return (KeyboardManager) this.keyboardManagerProvider.getValue();
    }

    private final KeyboardModule loadKeyboardModule() {
        return (KeyboardModule) this.keyboardModuleProvider.getValue();
    }

    /**
     * Read by init before start() is called. Reading it again later returns the same, already
     * started manager.
     */
    private final StartupManager loadStartupManager() {
        return (StartupManager) this.startupManagerProvider.getValue();
    }

    private final HomeSelectionManager loadHomeSelectionManager() {
        return (HomeSelectionManager) this.homeSelectionManagerProvider.getValue();
    }

    private final MainActivityLifecycleManager loadMainActivityLifecycleManager() {
        return (MainActivityLifecycleManager) this.mainActivityLifecycleManagerProvider.getValue();
    }

    private final MainActivityBackManager loadMainActivityBackManager() {
        return (MainActivityBackManager) this.mainActivityBackManagerProvider.getValue();
    }

    private final FirebaseCrashManager loadFirebaseCrashManager() {
        return (FirebaseCrashManager) this.firebaseCrashManagerProvider.getValue();
    }

    private final DeveloperModeManager loadDeveloperModeManager() {
        return (DeveloperModeManager) this.developerModeManagerProvider.getValue();
    }

    private final RatingManager loadRatingManager() {
        return (RatingManager) this.ratingManagerProvider.getValue();
    }

    private final SessionManager loadSessionManager() {
        return (SessionManager) this.sessionManagerProvider.getValue();
    }

    private final ConfigInitializer loadRemoteConfigManager() {
        return (ConfigInitializer) this.remoteConfigManagerProvider.getValue();
    }

    private final PackageChangeManager loadPackageChangeManager() {
        return (PackageChangeManager) this.packageChangeManagerProvider.getValue();
    }

    private final HomeRectanglesManager loadHomeRectanglesManager() {
        return (HomeRectanglesManager) this.homeRectanglesManagerProvider.getValue();
    }

    private final HomeRectanglesRecentManager loadHomeRectanglesRecentManager() {
        return (HomeRectanglesRecentManager) this.homeRectanglesRecentManagerProvider.getValue();
    }

    private final NotificationCenter loadNotificationCenter() {
        return (NotificationCenter) this.notificationCenterProvider.getValue();
    }

    private final LocaleManager loadLocaleManager() {
        return (LocaleManager) this.localeManagerProvider.getValue();
    }

    private final Labeled loadLabeled() {
        return (Labeled) this.labeledProvider.getValue();
    }

    private final LabeledModule loadLabeledModule() {
        return (LabeledModule) this.labeledModuleProvider.getValue();
    }

    private final Backend loadScreen() {
        return (Backend) this.screenProvider.getValue();
    }

    private final SearchEngine loadSearchEngine() {
        return (SearchEngine) this.searchEngineProvider.getValue();
    }

    private final SearchViewManager loadSearchViewManager() {
        return (SearchViewManager) this.searchViewManagerProvider.getValue();
    }

    private final SettingsManager loadSettingsManager() {
        return (SettingsManager) this.settingsManagerProvider.getValue();
    }

    private final ShakeMonitor loadShakeMonitor() {
        return (ShakeMonitor) this.shakeMonitorProvider.getValue();
    }

    private final ShowLockManager loadShowLockManager() {
        return (ShowLockManager) this.showLockManagerProvider.getValue();
    }

    /**
     * The first read goes through PageNavigatorProvider into pageNavigatorModuleProvider.
     */
    private final PageNavigator loadPageNavigator() {
        return (PageNavigator) this.pageNavigatorProvider.getValue();
    }

    private final PageNavigatorModule loadPageNavigatorModule() {
        return (PageNavigatorModule) this.pageNavigatorModuleProvider.getValue();
    }

    private final PreferenceSource loadPreferenceSource() {
        return (PreferenceSource) this.preferenceSourceProvider.getValue();
    }

    private final OnboardingManager loadOnboardingManager() {
        return (OnboardingManager) this.onboardingManagerProvider.getValue();
    }

    private final TutorialManager loadTutorialManager() {
        return (TutorialManager) this.tutorialManagerProvider.getValue();
    }

    private final SearchProvider loadSearchProvider() {
        return (SearchProvider) this.searchProviderProvider.getValue();
    }

    private final UsageTracker loadUsageTracker() {
        return (UsageTracker) this.usageTrackerProvider.getValue();
    }

    private final WidgetManager loadWidgetManager() {
        return (WidgetManager) this.widgetManagerProvider.getValue();
    }

    private final BadgeManager loadBadgeManager() {
        return (BadgeManager) this.badgeManagerProvider.getValue();
    }

    private final HapticFeedback loadHapticFeedback() {
        return (HapticFeedback) this.hapticFeedbackProvider.getValue();
    }

    private final ScrollManager loadScrollManager() {
        return (ScrollManager) this.scrollManagerProvider.getValue();
    }

    private final KeyValueStore loadKeyValueStore() {
        return (KeyValueStore) this.keyValueStoreProvider.getValue();
    }

    private final ActivityLauncher loadActivityLauncher() {
        return (ActivityLauncher) this.activityLauncherProvider.getValue();
    }

    private final ApplicationSettingsManager loadApplicationSettingsManager() {
        return (ApplicationSettingsManager) this.applicationSettingsManagerProvider.getValue();
    }

    private final UrlOpenManager loadUrlOpenManager() {
        return (UrlOpenManager) this.urlOpenManagerProvider.getValue();
    }

    /**
     * Backs both batteryMonitor() and batteryManager().
     */
    private final BatteryMonitor loadBatteryMonitor() {
        return (BatteryMonitor) this.batteryMonitorProvider.getValue();
    }

    private final ThemeManager loadThemeManager() {
        return (ThemeManager) this.themeManagerProvider.getValue();
    }

    private final ThemeSelectionManager loadThemeSelectionManager() {
        return (ThemeSelectionManager) this.themeSelectionManagerProvider.getValue();
    }

    private final ToastManager loadToastManager() {
        return (ToastManager) this.toastManagerProvider.getValue();
    }

    private final MainThreadPost loadMainThreadPost() {
        return (MainThreadPost) this.mainThreadPostProvider.getValue();
    }

    private final PathResolver loadPathResolver() {
        return (PathResolver) this.pathResolverProvider.getValue();
    }

    private final TimeManager loadTimeManager() {
        return (TimeManager) this.timeManagerProvider.getValue();
    }

    private final BackgroundExecutor loadBackgroundExecutor() {
        return (BackgroundExecutor) this.backgroundExecutorProvider.getValue();
    }

    private final SlotView loadSlotView() {
        return (SlotView) this.slotViewProvider.getValue();
    }

    private final Toggleable loadToggleable() {
        return (Toggleable) this.toggleableProvider.getValue();
    }

    private final VibrationManager loadVibrationManager() {
        return (VibrationManager) this.vibrationManagerProvider.getValue();
    }

    private final VersionManager loadVersionManager() {
        return (VersionManager) this.versionManagerProvider.getValue();
    }

    private final WorkspaceManager loadWorkspaceManager() {
        return (WorkspaceManager) this.workspaceManagerProvider.getValue();
    }

    /**
     * Returns companionRef, the same object as Companion. The Initializer classes pass it to
     * modules as their dependencies.
     */
    public static final Companion getCompanion() {
        return companionRef;
    }

    /**
     * Null before init, and after init the instance that init stored.
     */
    public static final AppComponent getInstance() {
        return instance;
    }

    /**
     * Overwrites the field with no check. init calls it only when the field is null.
     */
    public static final void setInstance(AppComponent component) {
        instance = component;
    }

    public static final SettingsListener hiddenAppsManagerOf(AppComponent $this) {
        return $this.loadHiddenAppsManager();
    }

    public static final AppSelectionListener appSelectionListenerOf(AppComponent $this) {
        return $this.loadAppSelectionListener();
    }

    public static final KeyboardManager keyboardManagerOf(AppComponent $this) {
        return $this.loadKeyboardManager();
    }

    public static final KeyboardModule keyboardModuleOf(AppComponent $this) {
        return $this.loadKeyboardModule();
    }

    /**
     * Called by init on the newly stored instance so that start() can run.
     */
    public static final StartupManager startupManagerOf(AppComponent $this) {
        return $this.loadStartupManager();
    }

    public static final HomeSelectionManager homeSelectionManagerOf(AppComponent $this) {
        return $this.loadHomeSelectionManager();
    }

    public static final MainActivityLifecycleManager mainActivityLifecycleManagerOf(AppComponent $this) {
        return $this.loadMainActivityLifecycleManager();
    }

    public static final MainActivityBackManager mainActivityBackManagerOf(AppComponent $this) {
        return $this.loadMainActivityBackManager();
    }

    public static final FirebaseCrashManager firebaseCrashManagerOf(AppComponent $this) {
        return $this.loadFirebaseCrashManager();
    }

    public static final DeveloperModeManager developerModeManagerOf(AppComponent $this) {
        return $this.loadDeveloperModeManager();
    }

    public static final RatingManager ratingManagerOf(AppComponent $this) {
        return $this.loadRatingManager();
    }

    public static final SessionManager sessionManagerOf(AppComponent $this) {
        return $this.loadSessionManager();
    }

    public static final ConfigInitializer remoteConfigManagerOf(AppComponent $this) {
        return $this.loadRemoteConfigManager();
    }

    public static final PackageChangeManager packageChangeManagerOf(AppComponent $this) {
        return $this.loadPackageChangeManager();
    }

    public static final HomeRectanglesManager homeRectanglesManagerOf(AppComponent $this) {
        return $this.loadHomeRectanglesManager();
    }

    public static final HomeRectanglesRecentManager homeRectanglesRecentManagerOf(AppComponent $this) {
        return $this.loadHomeRectanglesRecentManager();
    }

    public static final NotificationCenter notificationCenterOf(AppComponent $this) {
        return $this.loadNotificationCenter();
    }

    public static final LocaleManager localeManagerOf(AppComponent $this) {
        return $this.loadLocaleManager();
    }

    public static final Labeled labeledOf(AppComponent $this) {
        return $this.loadLabeled();
    }

    public static final LabeledModule labeledModuleOf(AppComponent $this) {
        return $this.loadLabeledModule();
    }

    public static final Backend screenOf(AppComponent $this) {
        return $this.loadScreen();
    }

    public static final ItemsConsumer itemsConsumerOf(AppComponent $this) {
        return $this.loadItemsConsumer();
    }

    public static final SearchEngine searchEngineOf(AppComponent $this) {
        return $this.loadSearchEngine();
    }

    public static final SearchViewManager searchViewManagerOf(AppComponent $this) {
        return $this.loadSearchViewManager();
    }

    public static final SettingsManager settingsManagerOf(AppComponent $this) {
        return $this.loadSettingsManager();
    }

    public static final ShakeMonitor shakeMonitorOf(AppComponent $this) {
        return $this.loadShakeMonitor();
    }

    public static final ShowLockManager showLockManagerOf(AppComponent $this) {
        return $this.loadShowLockManager();
    }

    public static final PageNavigator pageNavigatorOf(AppComponent $this) {
        return $this.loadPageNavigator();
    }

    public static final PageNavigatorModule pageNavigatorModuleOf(AppComponent $this) {
        return $this.loadPageNavigatorModule();
    }

    public static final PreferenceSource preferenceSourceOf(AppComponent $this) {
        return $this.loadPreferenceSource();
    }

    public static final OnboardingManager onboardingManagerOf(AppComponent $this) {
        return $this.loadOnboardingManager();
    }

    public static final TutorialManager tutorialManagerOf(AppComponent $this) {
        return $this.loadTutorialManager();
    }

    public static final SearchProvider searchProviderOf(AppComponent $this) {
        return $this.loadSearchProvider();
    }

    public static final UsageTracker usageTrackerOf(AppComponent $this) {
        return $this.loadUsageTracker();
    }

    public static final WidgetManager widgetManagerOf(AppComponent $this) {
        return $this.loadWidgetManager();
    }

    public static final BadgeManager badgeManagerOf(AppComponent $this) {
        return $this.loadBadgeManager();
    }

    public static final HapticFeedback hapticFeedbackOf(AppComponent $this) {
        return $this.loadHapticFeedback();
    }

    public static final ScrollManager scrollManagerOf(AppComponent $this) {
        return $this.loadScrollManager();
    }

    public static final KeyValueStore keyValueStoreOf(AppComponent $this) {
        return $this.loadKeyValueStore();
    }

    public static final ActivityLauncher activityLauncherOf(AppComponent $this) {
        return $this.loadActivityLauncher();
    }

    public static final ApplicationSettingsManager applicationSettingsManagerOf(AppComponent $this) {
        return $this.loadApplicationSettingsManager();
    }

    public static final UrlOpenManager urlOpenManagerOf(AppComponent $this) {
        return $this.loadUrlOpenManager();
    }

    /**
     * Used by both batteryMonitor() and batteryManager() on the Companion.
     */
    public static final BatteryMonitor batteryMonitorOf(AppComponent $this) {
        return $this.loadBatteryMonitor();
    }

    public static final ThemeManager themeManagerOf(AppComponent $this) {
        return $this.loadThemeManager();
    }

    public static final ThemeSelectionManager themeSelectionManagerOf(AppComponent $this) {
        return $this.loadThemeSelectionManager();
    }

    public static final ToastManager toastManagerOf(AppComponent $this) {
        return $this.loadToastManager();
    }

    public static final MainThreadPost mainThreadPostOf(AppComponent $this) {
        return $this.loadMainThreadPost();
    }

    public static final PathResolver pathResolverOf(AppComponent $this) {
        return $this.loadPathResolver();
    }

    public static final TimeManager timeManagerOf(AppComponent $this) {
        return $this.loadTimeManager();
    }

    public static final BackgroundExecutor backgroundExecutorOf(AppComponent $this) {
        return $this.loadBackgroundExecutor();
    }

    public static final SlotView slotViewOf(AppComponent $this) {
        return $this.loadSlotView();
    }

    public static final Toggleable toggleableOf(AppComponent $this) {
        return $this.loadToggleable();
    }

    public static final VibrationManager vibrationManagerOf(AppComponent $this) {
        return $this.loadVibrationManager();
    }

    public static final VersionManager versionManagerOf(AppComponent $this) {
        return $this.loadVersionManager();
    }

    public static final WorkspaceManager workspaceManagerOf(AppComponent $this) {
        return $this.loadWorkspaceManager();
    }

    public static final SystemInfoManager systemInfoManagerOf(AppComponent $this) {
        return $this.loadSystemInfoManager();
    }

    public static final IconLoader iconLoaderOf(AppComponent $this) {
        return $this.loadIconLoader();
    }

    public static final IconPackManager iconPackManagerOf(AppComponent $this) {
        return $this.loadIconPackManager();
    }

    public static final Copyable copyableOf(AppComponent $this) {
        return $this.loadCopyable();
    }

    public static final ViewValueStore batteryViewOf(AppComponent $this) {
        return $this.loadBatteryView();
    }

    /**
     * Called by BatteryViewProvider and ClockTextViewProvider to get the shared manager.
     */
    public static final ViewValueStoreManager viewValueStoreManagerOf(AppComponent $this) {
        return $this.loadViewValueStoreManager();
    }

    public static final ViewValueStore clockTextViewOf(AppComponent $this) {
        return $this.loadClockTextView();
    }

    public static final WallpaperController wallpaperControllerOf(AppComponent $this) {
        return $this.loadWallpaperController();
    }

    public static final GestureManager gestureManagerOf(AppComponent $this) {
        return $this.loadGestureManager();
    }

    public static final FolderManager folderManagerOf(AppComponent $this) {
        return $this.loadFolderManager();
    }

    public static final FavoriteManager favoriteManagerOf(AppComponent $this) {
        return $this.loadFavoriteManager();
    }

    public static final ApplicationStartManager appScopeOf(AppComponent $this) {
        return $this.loadAppScope();
    }

    /**
     * Called by AppScopeProvider, so the scope and its module share one Lazy-held module.
     */
    public static final AppScopeModule appScopeModuleOf(AppComponent $this) {
        return $this.loadAppScopeModule();
    }

    public static final DialogManager dialogManagerOf(AppComponent $this) {
        return $this.loadDialogManager();
    }

    public static final PermissionManager permissionManagerOf(AppComponent $this) {
        return $this.loadPermissionManager();
    }

    public static final SettingsListener settingsListenerOf(AppComponent $this) {
        return $this.loadSettingsListener();
    }

    public static final ApplicationManager applicationManagerOf(AppComponent $this) {
        return $this.loadApplicationManager();
    }

    /**
     * Called by ApplicationManagerProvider and ApplicationLoaderProvider, so both products come
     * from one module.
     */
    public static final ApplicationModule applicationModuleOf(AppComponent $this) {
        return $this.loadApplicationModule();
    }

    public static final PackageInstallChecker packageInstallCheckerOf(AppComponent $this) {
        return $this.loadPackageInstallChecker();
    }

    public static final ApplicationSelectionManager applicationSelectionManagerOf(AppComponent $this) {
        return $this.loadApplicationSelectionManager();
    }

    public static final ApplicationShortcutManager applicationShortcutManagerOf(AppComponent $this) {
        return $this.loadApplicationShortcutManager();
    }

    public static final ApplicationLoader applicationLoaderOf(AppComponent $this) {
        return $this.loadApplicationLoader();
    }

    public static final ApplicationStartHistoryApi startHistoryOf(AppComponent $this) {
        return $this.loadStartHistory();
    }

    public static final AppLauncher appLauncherOf(AppComponent $this) {
        return $this.loadAppLauncher();
    }

    /**
     * Reads the plain field directly. It still needs an instance, so through the Companion it
     * works only after init.
     */
    public static final Context contextOf(AppComponent $this) {
        return $this.context;
    }
}
