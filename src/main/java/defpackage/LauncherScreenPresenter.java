package defpackage;

import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherScreenPresenter implements LauncherPresenter {
    public static final Companion companion = new Companion(null);
    private final LauncherScreen screen;
    private final ApplicationStartManager applicationStartManager;
    private final BatteryStatusManager batteryManager;
    private final BatteryStatusManager.Listener batteryListener;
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

    public LauncherScreenPresenter(LauncherScreen screen, ApplicationStartManager applicationStartManager, BatteryStatusManager batteryManager, com.zalnelia.android.apps.launcher.dialog.DialogManager dialogManager, SlotView topBarMessageManager) {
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
        this.batteryListener = createBatteryListener();
        this.dialogListener = createDialogListener();
    }

    public static final LauncherScreen access$getScreen$p(LauncherScreenPresenter launcherScreenPresenter) {
        return launcherScreenPresenter.screen;
    }

    public static final SlotView access$getTopBarMessageManager$p(LauncherScreenPresenter launcherScreenPresenter) {
        return launcherScreenPresenter.topBarMessageManager;
    }

    public static final void access$updateTopBar(LauncherScreenPresenter launcherScreenPresenter) {
        launcherScreenPresenter.updateTopBar();
    }

    private final ActivityProvider createActivityProvider(ActivityContainer activityContainer) {
        return new ActivityProvider(activityContainer);
    }

    private final com.zalnelia.android.apps.launcher.dialog.DialogManager.Listener createDialogListener() {
        return new com.zalnelia.android.apps.launcher.dialog.DialogManager.Listener() {
            @Override
            public void onDialogAction(com.zalnelia.android.apps.launcher.dialog.DialogManager.DialogAction dialogAction) {
                Intrinsics.checkNotNullParameter(dialogAction, "dialogAction");
            }

            @Override
            public boolean handleDialogAction(com.zalnelia.android.apps.launcher.dialog.DialogManager.DialogAction dialogAction) {
                Intrinsics.checkNotNullParameter(dialogAction, "dialogAction");
                if (!Intrinsics.areEqual(dialogAction.getDialogId(), "home_classic_top_bar_view")) {
                    return false;
                }
                LauncherScreenPresenter.access$getTopBarMessageManager$p(LauncherScreenPresenter.this).setText(dialogAction.getUserInput());
                LauncherScreenPresenter.access$updateTopBar(LauncherScreenPresenter.this);
                return true;
            }
        };
    }

    private final BatteryStatusManager.Listener createBatteryListener() {
        return new BatteryStatusManager.Listener() {
            @Override
            public void onChargingStopped() {
                LauncherScreenPresenter.access$getScreen$p(LauncherScreenPresenter.this).hideChargingIndicator();
            }

            @Override
            public void onChargingStarted() {
                LauncherScreenPresenter.access$getScreen$p(LauncherScreenPresenter.this).showChargingIndicator();
            }
        };
    }

    private final void hideTopBar() {
        this.screen.setTopBarVisible(false);
    }

    private final void showTopBar() {
        String topBarMessage = this.topBarMessageManager.getText();
        this.screen.setTopBarMessage(topBarMessage);
        this.screen.setTopBarVisible(true);
        this.screen.animateTopBar();
    }

    // The top bar is only shown while a message is set.
    private final void updateTopBar() {
        if (Intrinsics.areEqual(this.topBarMessageManager.getText(), "")) {
            hideTopBar();
        } else {
            showTopBar();
        }
    }

    @Override
    public void onAttached() {
        this.batteryManager.registerListener(this.batteryListener);
        this.dialogManager.registerListener(this.dialogListener);
        if (this.batteryManager.isCharging()) {
            this.screen.showChargingIndicator();
        }
        updateTopBar();
    }

    @Override
    public void onDetached() {
        this.batteryManager.unregisterListener(this.batteryListener);
        this.dialogManager.unregisterListener(this.dialogListener);
    }

    @Override
    public void onMessagesClicked(ActivityContainer activityContainer) {
        Intrinsics.checkNotNullParameter(activityContainer, "activityContainer");
        this.applicationStartManager.startApplication(createActivityProvider(activityContainer), "com.google.android.apps.messaging", ApplicationStartManager.StartAnimation.COME_FROM_LEFT);
    }

    @Override
    public void onTopBarMessageUpdated() {
        this.screen.setTopBarMessage(this.topBarMessageManager.getText());
    }

    @Override
    public void onTopBarEditClicked() {
        this.dialogManager.show("home_classic_top_bar_view", TopBarDialogTexts.TITLE, TopBarDialogTexts.MESSAGE, TopBarDialogTexts.POSITIVE, TopBarDialogTexts.NEGATIVE, this.topBarMessageManager.getText());
    }

    @Override
    public void onBatteryClicked(ActivityContainer activityContainer) {
        Intrinsics.checkNotNullParameter(activityContainer, "activityContainer");
        this.applicationStartManager.startIntent(createActivityProvider(activityContainer), new Intent("android.intent.action.POWER_USAGE_SUMMARY"), ApplicationStartManager.StartAnimation.COME_FROM_RIGHT);
    }
}
