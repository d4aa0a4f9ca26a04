/*
 * Drives the dialog for one drawer app. The selected app is looked up again from the view model's
 * id on each use, so every action does nothing when that id no longer resolves. onStart registers
 * the theme listener and redraws title, icon and title colour, and onStop unregisters that same
 * listener. A long press puts the app's version and install facts in a toast, then either opens
 * the app's settings directly or offers settings plus its shortcuts in a list dialog.
 */
package defpackage;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of one drawer cell: its title and icon, a tap that launches the app and a long press
 * that shows the app's facts and its settings and shortcuts.
 */
public final class ApplicationPresenter implements AppDetailsPresenter {
    private final AlertDialogView alertDialogView;
    private final ApplicationManager applicationManager;
    private final ApplicationSettingsManager applicationSettingsManager;
    private final ApplicationShortcutManager applicationShortCutManager;
    private final ApplicationStartManager applicationStartManager;
    private final TimeManager dateManager;
    private final ThemeManager themeManager;
    private final ToastManager toastManager;
    /**
     * Null until setViewModel is first called; every app lookup starts from this field.
     */
    private AppListItem viewModel;
    /**
     * Created once in the constructor so that onStop removes the same instance that onStart added.
     */
    private final ThemeManager.Listener listener;

    public ApplicationPresenter(AlertDialogView alertDialogView, ApplicationManager applicationManager, ApplicationSettingsManager applicationSettingsManager, ApplicationShortcutManager applicationShortCutManager, ApplicationStartManager applicationStartManager, TimeManager dateManager, ThemeManager themeManager, ToastManager toastManager) {
        Intrinsics.checkNotNullParameter(alertDialogView, "screen");
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        Intrinsics.checkNotNullParameter(applicationSettingsManager, "applicationSettingsManager");
        Intrinsics.checkNotNullParameter(applicationShortCutManager, "applicationShortCutManager");
        Intrinsics.checkNotNullParameter(applicationStartManager, "applicationStartManager");
        Intrinsics.checkNotNullParameter(dateManager, "dateManager");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        this.alertDialogView = alertDialogView;
        this.applicationManager = applicationManager;
        this.applicationSettingsManager = applicationSettingsManager;
        this.applicationShortCutManager = applicationShortCutManager;
        this.applicationStartManager = applicationStartManager;
        this.dateManager = dateManager;
        this.themeManager = themeManager;
        this.toastManager = toastManager;
        this.listener = createThemeListener();
    }

    /**
     * Null when there is no view model or no app with its id; otherwise whatever findApplication
     * returns.
     */
    private ApplicationModel getSelectedApp() {
        AppListItem current = this.viewModel;
        if (current != null) {
            String applicationId = current.getId();
            if (applicationId != null) {
                return this.applicationManager.findApplication(applicationId);
            }
        }
        return null;
    }

    private Drawable getAppIcon() {
        ApplicationModel app = getSelectedApp();
        return app == null ? null : app.getIcon();
    }

    private String getAppTitle() {
        ApplicationModel app = getSelectedApp();
        // Falls back to an empty title so the view is not given null when no app resolves.
        return app == null ? "" : app.getName();
    }

    private void updateTitleAndIcon() {
        alertDialogView.setTitle(getAppTitle());
        alertDialogView.setIcon(getAppIcon());
    }

    private void refreshView() {
        updateTitleAndIcon();
        // Title colour is read from the current theme, which may have changed while the listener
        // was removed.
        updateTheme();
    }

    private void updateTheme() {
        Theme theme = themeManager.getTheme();
        alertDialogView.setTitleColor(theme.getTitleColor());
    }

    private ThemeManager.Listener createThemeListener() {
        return new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                updateTheme();
            }
        };
    }

    /**
     * Builds seven newline-ended lines; for example version code 42 with long version code 42
     * gives the line "42 - 42L", and both timestamps use the yyyy-MM-dd HH:mm:ss pattern.
     */
    private String buildAppInfo(ApplicationModel app) {
        return app.getPackageName() + "\n" +
               app.getVersionName() + "\n" +
               app.getVersionCode() + " - " +
               app.getLongVersionCode() + "L\n" +
               app.getTargetSdk() + " targetApi\n" +
               app.getMinSdkVersion() + " minApi\n" +
               dateManager.format(app.getFirstInstallTime(), "yyyy-MM-dd HH:mm:ss") + " install\n" +
               dateManager.format(app.getLastUpdateTime(), "yyyy-MM-dd HH:mm:ss") + " update\n";
    }

    @Override
    public void launchApp() {
        ApplicationModel app = getSelectedApp();
        if (app == null) return;
        // The dialog is dismissed only after the launch call returns; with no app, neither
        // happens.
        applicationStartManager.launchApplication(app);
        alertDialogView.dismiss();
    }

    @Override
    public void onStart() {
        themeManager.addListener(listener);
        refreshView();
    }

    @Override
    public void onStop() {
        themeManager.removeListener(listener);
    }

    @Override
    public void setViewModel(AppListItem viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // An equal model is ignored, so binding the same item again does not redraw; only title
        // and icon are updated here, and the colour is left to onStart and the listener.
        if (Intrinsics.areEqual(this.viewModel, viewModel)) return;
        this.viewModel = viewModel;
        updateTitleAndIcon();
    }

    @Override
    public void showOptions() {
        ApplicationModel app = getSelectedApp();
        if (app == null) return;
        String info = buildAppInfo(app);
        String packageName = app.getPackageName();
        // The toast is shown before either branch, so it appears both when settings open directly
        // and when the list is offered.
        toastManager.show(info, true);
        List shortCuts = applicationShortCutManager.getShortcuts(packageName);
        // With no shortcuts there is nothing to choose, so settings open straight away and the
        // dialog closes.
        if (shortCuts.isEmpty()) {
            applicationSettingsManager.openSettings(packageName);
            alertDialogView.dismiss();
            return;
        }
        // Labels follow the order of shortCuts after the Settings entry, which is what lets list
        // position which map to shortCuts index which - 1.
        ArrayList list = new ArrayList();
        list.add("Settings");
        for (AppShortcut shortcut : (List<AppShortcut>) shortCuts) {
            list.add(shortcut.getLabel());
        }
        // The lambda captures packageName and the same shortCuts list the labels were built from,
        // so the indexes stay aligned.
        DialogInterface.OnClickListener clickListener = (dialog, which) -> onShortCutChosen(ApplicationPresenter.this, packageName, shortCuts, dialog, which);
        alertDialogView.showListDialog("Select", list, clickListener);
    }

    // Item 0 opens the settings, the remaining items map to the short cuts
    private static final void onShortCutChosen(ApplicationPresenter presenter, String packageName, List shortCuts, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(packageName, "$packageName");
        Intrinsics.checkNotNullParameter(shortCuts, "$shortCuts");
        if (which == 0) {
            presenter.applicationSettingsManager.openSettings(packageName);
            presenter.alertDialogView.dismiss();
            return;
        }
        // For example which = 2 picks shortCuts.get(1), the second shortcut label; unlike the
        // settings branch, the dialog is not dismissed here.
        presenter.applicationShortCutManager.startShortcut((AppShortcut) shortCuts.get(which - 1));
    }
}
