/*
 * Drives a details card for one installed application: onApplicationSelected looks the model up
 * through ApplicationManager and pushes each of its fields as text to the CellViewBinder screen,
 * while colors come from ThemeManager. onStart registers a theme listener and repaints both fields
 * and colors; onStop unregisters it, so only theme changes between those two calls repaint colors.
 * Launch and settings clicks forward the held model to their managers and then hide the list, and
 * copyText copies to the clipboard, logs and shows a toast.
 */
package defpackage;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of an app's details card (ApplicationItemView).
 */
public final class ApplicationDetailsPresenter implements ApplicationItemUserAction {
    public static final Companion Companion = new Companion(null);
    private final ApplicationManager applicationManager;
    private final ApplicationSettingsManager applicationSettingsManager;
    private final ApplicationStartManager applicationStartManager;
    /**
     * The only mutable state: null until onApplicationSelected runs, and null again whenever the
     * lookup yields null for an id.
     */
    private ApplicationModel applicationModel;
    private final Copyable clipBoardManager;
    private final CellViewBinder screen;
    private final ThemeManager.Listener themeListener;
    private final ThemeManager themeManager;
    private final TimeManager timeManager;
    private final ToastManager toastManager;

    public ApplicationDetailsPresenter(CellViewBinder screen, ApplicationManager applicationManager, ApplicationSettingsManager applicationSettingsManager, ApplicationStartManager applicationStartManager, Copyable clipBoardManager, ThemeManager themeManager, TimeManager timeManager, ToastManager toastManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        Intrinsics.checkNotNullParameter(applicationSettingsManager, "applicationSettingsManager");
        Intrinsics.checkNotNullParameter(applicationStartManager, "applicationStartManager");
        Intrinsics.checkNotNullParameter(clipBoardManager, "clipBoardManager");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        Intrinsics.checkNotNullParameter(timeManager, "timeManager");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        this.screen = screen;
        this.applicationManager = applicationManager;
        this.applicationSettingsManager = applicationSettingsManager;
        this.applicationStartManager = applicationStartManager;
        this.clipBoardManager = clipBoardManager;
        this.themeManager = themeManager;
        this.timeManager = timeManager;
        this.toastManager = toastManager;
        // Kept in a field so removeListener in onStop receives the same instance that addListener
        // registered in onStart.
        this.themeListener = new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                ApplicationDetailsPresenter.this.bindTheme();
            }
        };
    }

    /**
     * Builds one shell line that pulls the base APK and then each split in order, joined by " && "
     * so later pulls run only if earlier ones succeed; e.g. base /a/base.apk with one split
     * /a/s.apk gives "adb pull /a/base.apk && adb pull /a/s.apk".
     */
    private final String buildAdbPullCommand(ApplicationModel applicationModel) {
        ArrayList commands = new ArrayList();
        commands.add("adb pull " + applicationModel.getPublicSourceDir());
        Iterator iterator = applicationModel.getSplitPublicSourceDirs().iterator();
        while (iterator.hasNext()) {
            commands.add("adb pull " + iterator.next());
        }
        // A limit of -1 disables truncation, so the "..." marker never appears however many splits
        // there are.
        return CollectionsKt.joinToString(commands, " && ", "", "", -1, "...", null);
    }

    private final String formatTimestamp(long timestampMs) {
        // The pattern gives 24-hour, second-precision text; the actual formatting is delegated to
        // TimeManager.
        return this.timeManager.format(timestampMs, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * A no-op before any model is found, so refreshView from onStart is harmless on an empty card.
     */
    private final void bindCurrentApplication() {
        ApplicationModel applicationModel = this.applicationModel;
        if (applicationModel == null) {
            return;
        }
        bindApplication(applicationModel);
    }

    /**
     * Nullable strings (target activity, installer, version name) are shown as the literal text
     * "null" rather than left blank or showing an earlier value.
     */
    private final void bindApplication(ApplicationModel applicationModel) {
        this.screen.setActivityName(applicationModel.getActivityInfoName());
        String activityInfoTargetActivity = applicationModel.getActivityInfoTargetActivity();
        if (activityInfoTargetActivity == null) {
            activityInfoTargetActivity = "null";
        }
        this.screen.setTargetActivity(activityInfoTargetActivity);
        this.screen.setFirstInstallTime(formatTimestamp(applicationModel.getFirstInstallTime()));
        this.screen.setIcon(applicationModel.getIcon());
        String installerPackageName = applicationModel.getInstallerPackageName();
        this.screen.setInstallerPackageName(installerPackageName != null ? installerPackageName : "null");
        this.screen.setLastUpdateTime(formatTimestamp(applicationModel.getLastUpdateTime()));
        this.screen.setMinSdkVersion(String.valueOf(applicationModel.getMinSdkVersion()));
        this.screen.setName(applicationModel.getName());
        this.screen.setPackageName(applicationModel.getPackageName());
        this.screen.setApkPath(applicationModel.getPublicSourceDir());
        // SI units (base 1000), so 1500000 bytes shows as "1.5 MB".
        this.screen.setApkSize(Companion.formatBytes(applicationModel.getPublicSourceDirLength(), true));
        this.screen.setAdbPullCommand(buildAdbPullCommand(applicationModel));
        this.screen.setTargetSdk(String.valueOf(applicationModel.getTargetSdk()));
        this.screen.setVersionCode(String.valueOf(applicationModel.getVersionCode()));
        String versionName = applicationModel.getVersionName();
        this.screen.setVersionName(versionName != null ? versionName : "null");
    }

    /**
     * Used by onStart so a card that is started again shows the current model and the current
     * theme together.
     */
    private final void refreshView() {
        bindCurrentApplication();
        bindTheme();
    }

    /**
     * Reads the theme afresh each time, so the listener callback and refreshView both pick up the
     * latest colors.
     */
    private final void bindTheme() {
        Theme theme = this.themeManager.getTheme();
        this.screen.setTextColor(theme.getTextColor());
        this.screen.setIconColor(theme.getIconColor());
        this.screen.setSecondaryTextColor(theme.getTextSecondaryColor());
    }

    @Override
    public void onStart() {
        // Registering before the repaint means a theme change arriving right after it still
        // triggers bindTheme.
        this.themeManager.addListener(this.themeListener);
        refreshView();
    }

    @Override
    public void onStop() {
        // Only color tracking stops here; onApplicationSelected still rebinds the fields while the
        // card is stopped.
        this.themeManager.removeListener(this.themeListener);
    }

    @Override
    public void onLaunchClicked() {
        ApplicationModel applicationModel = this.applicationModel;
        // Throws NullPointerException unless onApplicationSelected found an application first;
        // launch and settings both rely on this.
        Intrinsics.checkNotNull(applicationModel);
        this.applicationStartManager.launchApplication(applicationModel);
        this.screen.hideList();
    }

    @Override
    public void onSettingsClicked() {
        ApplicationModel applicationModel = this.applicationModel;
        Intrinsics.checkNotNull(applicationModel);
        // Opens the settings screen for the package.
        this.applicationSettingsManager.openSettings(applicationModel.getPackageName());
        this.screen.hideList();
    }

    @Override
    public void onApplicationSelected(String applicationModelId) {
        Intrinsics.checkNotNullParameter(applicationModelId, "applicationModelId");
        // When the lookup gives null, bindCurrentApplication returns early and the screen keeps
        // the fields of the previous model.
        this.applicationModel = this.applicationManager.findApplication(applicationModelId);
        // Shown at once, so an id set while the card is attached (a list rebinding it) shows too.
        bindCurrentApplication();
    }

    @Override
    public void copyText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The mask 2 marks the second argument as defaulted, so the passed null is replaced by the
        // callee's default; the toast call below uses the same convention for its flag.
        Copyable.CopyDefaults.copyWithDefaults(this.clipBoardManager, text, null, 2, null);
        Log.d("jm/debug", "Text copied: " + text);
        ToastManager.DefaultImpls.show$default(this.toastManager, "Text copied: " + text, false, 2, null);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Below base the raw count is returned, as "999 B"; otherwise log is the floor of the
         * base-"base" logarithm and picks the unit letter from index log-1, e.g. 1500000 with SI:
         * log 2, unit "M", 1500000/1e6 gives "1.5 MB".
         */
        private final String formatBytes(long bytes, boolean isSi) {
            int base = isSi ? 1000 : 1024;
            if (bytes < base) {
                return bytes + " B";
            }
            double value = bytes;
            int log = (int) (Math.log(value) / Math.log(base));
            // SI units use a lowercase kilo, binary units get an "i" suffix
            String unit = (isSi ? "kMGTPE" : "KMGTPE").charAt(log - 1) + (isSi ? "" : "i");
            double pow = Math.pow(base, log);
            // String.format without a locale uses the default one, so the decimal separator may
            // not be ".".
            String format = String.format("%.1f %sB", Arrays.copyOf(new Object[]{Double.valueOf(value / pow), unit}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
    }
}
