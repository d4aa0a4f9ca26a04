/*
 * Drives a home screen top bar. It mirrors the charging state as a battery animation. It shows the
 * SlotView's message as scrolling text, or hides the bar when the message is empty. It opens the
 * messaging package or the power usage screen on clicks. Battery and dialog listeners are built
 * once in the constructor, registered in onAttached and removed in onDetached. Editing uses a
 * dialog with id home_classic_top_bar_view, and that dialog's answer becomes the new message
 * before the bar is refreshed.
 */
package defpackage;

import android.content.Intent;

import com.zalnelia.android.apps.launcher.home_classic_top_bar_view.LauncherPresenter;
import com.zalnelia.android.apps.launcher.home_classic_top_bar_view.TopBarCallbacks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherScreenPresenter implements LauncherPresenter {
    public static final Companion companion = new Companion(null);
    private final TopBarCallbacks screen;
    private final ApplicationStartManager applicationStartManager;
    private final BatteryManager batteryManager;
    /**
     * Built once and kept, so onDetached unregisters the very objects that onAttached registered.
     */
    private final BatteryManager.Listener batteryListener;
    private final com.zalnelia.android.apps.launcher.dialog.DialogManager dialogManager;
    private final com.zalnelia.android.apps.launcher.dialog.DialogManager.Listener dialogListener;
    private final SlotView topBarMessageManager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LauncherScreenPresenter(TopBarCallbacks screen, ApplicationStartManager applicationStartManager, BatteryManager batteryManager, com.zalnelia.android.apps.launcher.dialog.DialogManager dialogManager, SlotView topBarMessageManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(applicationStartManager, "applicationStartManager");
        Intrinsics.checkNotNullParameter(batteryManager, "batteryManager");
        Intrinsics.checkNotNullParameter(dialogManager, "dialogManager");
        Intrinsics.checkNotNullParameter(topBarMessageManager, "topBarMessageManager");
        this.screen = screen;
        this.applicationStartManager = applicationStartManager;
        this.batteryManager = batteryManager;
        this.dialogManager = dialogManager;
        this.topBarMessageManager = topBarMessageManager;
        // Listeners are created after the fields their callbacks read have been assigned.
        this.batteryListener = createBatteryListener();
        this.dialogListener = createDialogListener();
    }

    /**
     * Static accessors let the anonymous listener classes reach private members; they add no
     * logic.
     */
    public static final TopBarCallbacks access$getScreen$p(LauncherScreenPresenter launcherScreenPresenter) {
        return launcherScreenPresenter.screen;
    }

    public static final SlotView access$getTopBarMessageManager$p(LauncherScreenPresenter launcherScreenPresenter) {
        return launcherScreenPresenter.topBarMessageManager;
    }

    public static final void access$updateTopBar(LauncherScreenPresenter launcherScreenPresenter) {
        launcherScreenPresenter.updateTopBar();
    }

    private final ActivityProvider createActivityProvider(ActivityHolder activityHolder) {
        return new ActivityProvider(activityHolder);
    }

    private final com.zalnelia.android.apps.launcher.dialog.DialogManager.Listener createDialogListener() {
        return new com.zalnelia.android.apps.launcher.dialog.DialogManager.Listener() {
            @Override
            public void onDialogAction(com.zalnelia.android.apps.launcher.dialog.DialogManager.DialogAction dialogAction) {
                // Does nothing beyond the null check; dialog results are acted on in
                // handleDialogAction.
                Intrinsics.checkNotNullParameter(dialogAction, "dialogAction");
            }

            @Override
            public boolean handleDialogAction(com.zalnelia.android.apps.launcher.dialog.DialogManager.DialogAction dialogAction) {
                Intrinsics.checkNotNullParameter(dialogAction, "dialogAction");
                // Actions from any other dialog return false, telling the caller this listener did
                // not handle them.
                if (!Intrinsics.areEqual(dialogAction.getDialogId(), "home_classic_top_bar_view")) {
                    return false;
                }
                // The input is stored before the refresh so that updateTopBar sees it; an input
                // equal to "" therefore hides the bar.
                LauncherScreenPresenter.access$getTopBarMessageManager$p(LauncherScreenPresenter.this).setMessage(dialogAction.getUserInput());
                LauncherScreenPresenter.access$updateTopBar(LauncherScreenPresenter.this);
                return true;
            }
        };
    }

    private final BatteryManager.Listener createBatteryListener() {
        return new BatteryManager.Listener() {
            @Override
            public void onChargingStopped() {
                // Battery callbacks only forward to the screen and leave presenter state
                // untouched.
                LauncherScreenPresenter.access$getScreen$p(LauncherScreenPresenter.this).clearBatteryAnimation();
            }

            @Override
            public void onChargingStarted() {
                LauncherScreenPresenter.access$getScreen$p(LauncherScreenPresenter.this).playBatteryAnimation();
            }
        };
    }

    private final void hideTopBar() {
        this.screen.setScrollVisibility(false);
    }

    private final void showTopBar() {
        // The text is set before the bar is shown and scrolling restarts, so the restarted scroll
        // runs over the new message.
        String topBarMessage = this.topBarMessageManager.getMessage();
        this.screen.setScrollText(topBarMessage);
        this.screen.setScrollVisibility(true);
        this.screen.restartScrolling();
    }

    // The top bar is only shown while a message is set.
    private final void updateTopBar() {
        // Intrinsics.areEqual returns false for a null message, so null takes the show branch.
        if (Intrinsics.areEqual(this.topBarMessageManager.getMessage(), "")) {
            hideTopBar();
        } else {
            showTopBar();
        }
    }

    @Override
    public void onAttached() {
        // Listeners are registered before isCharging is read, so a change right after the check
        // still reaches the battery listener.
        this.batteryManager.registerListener(this.batteryListener);
        this.dialogManager.registerListener(this.dialogListener);
        if (this.batteryManager.isCharging()) {
            this.screen.playBatteryAnimation();
        } else {
            // Charging may have stopped while detached, with the indicator still set.
            this.screen.clearBatteryAnimation();
        }
        // Refreshes the bar so that a message changed while detached is shown.
        updateTopBar();
    }

    @Override
    public void onDetached() {
        // After this, battery and dialog events no longer reach the presenter until onAttached
        // runs again.
        this.batteryManager.unregisterListener(this.batteryListener);
        this.dialogManager.unregisterListener(this.dialogListener);
    }

    @Override
    public void onMessagesClicked(ActivityHolder activityHolder) {
        Intrinsics.checkNotNullParameter(activityHolder, "activityHolder");
        // Each click wraps the holder in a new ActivityProvider; the app enters from the left,
        // while the battery screen enters from the right.
        this.applicationStartManager.launchPackageWithAnimation(createActivityProvider(activityHolder), "com.google.android.apps.messaging", ApplicationStartManager.AnimationDirection.COME_FROM_LEFT);
    }

    @Override
    public void onTopBarMessageUpdated() {
        updateTopBar();
    }

    @Override
    public void onTopBarEditClicked() {
        // Opens the edit dialog prefilled with the current message; the answer returns through
        // dialogListener under the same dialog id.
        this.dialogManager.show("home_classic_top_bar_view", TopBarDialogTexts.TITLE, TopBarDialogTexts.MESSAGE, TopBarDialogTexts.POSITIVE, TopBarDialogTexts.NEGATIVE, this.topBarMessageManager.getMessage());
    }

    @Override
    public void onBatteryClicked(ActivityHolder activityHolder) {
        Intrinsics.checkNotNullParameter(activityHolder, "activityHolder");
        // Opens the system battery usage screen through the POWER_USAGE_SUMMARY action.
        this.applicationStartManager.startActivity(createActivityProvider(activityHolder), new Intent("android.intent.action.POWER_USAGE_SUMMARY"), ApplicationStartManager.AnimationDirection.COME_FROM_RIGHT);
    }
}
