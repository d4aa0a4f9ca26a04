/*
 * Presenter for one home-screen rectangle slot, driven by the view model's position. From that
 * position it derives the slot name, the hint, the assigned app's label and icon, and the
 * selection type handed to the selection manager. setViewModel refreshes the text and app info.
 * onAttachedToWindow subscribes to the rectangles and theme managers and refreshes everything,
 * including colors, and onDetachedFromWindow removes the same listeners. A rectangles change
 * refreshes only the label and icon, while a theme change refreshes everything.
 */
package defpackage;

import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRectanglePresenter implements HomeRectangleContract {

    private final ApplicationManager applicationManager;
    private final ApplicationSelectionManager applicationSelectionManager;
    private final HomeRectanglesManager homeRectanglesManager;
    /**
     * Built once in the constructor, so the instance added on attach is the same one removed on
     * detach.
     */
    private final HomeRectanglesManager.Listener homeRectanglesListener;
    private final ThemeManager themeManager;
    private final ThemeManager.Listener themeListener;
    /**
     * Null until setViewModel runs. While it is null, every getter falls back: an empty slot name
     * and hint, "No app", the theme's default icon, and a null selection type.
     */
    private HomeViewModel viewModel;

    private final HomeRectangleScreen screen;

    public HomeRectanglePresenter(HomeRectangleScreen screen,
            ApplicationManager applicationManager,
            ApplicationSelectionManager applicationSelectionManager,
            HomeRectanglesManager homeRectanglesManager,
            ThemeManager themeManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        Intrinsics.checkNotNullParameter(applicationSelectionManager, "applicationSelectionManager");
        Intrinsics.checkNotNullParameter(homeRectanglesManager, "homeRectanglesManager");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        this.screen = screen;
        this.applicationManager = applicationManager;
        this.applicationSelectionManager = applicationSelectionManager;
        this.homeRectanglesManager = homeRectanglesManager;
        this.themeManager = themeManager;
        // The listeners are only created here; they start receiving events once onAttachedToWindow
        // registers them.
        homeRectanglesListener = createHomeRectanglesListener();
        themeListener = createThemeListener();
    }

    /**
     * Skips all screen updates when the new model is equal to the current one. Theme colors are
     * not touched here.
     */
    @Override
    public void setViewModel(HomeViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        if (Intrinsics.areEqual(this.viewModel, viewModel)) {
            return;
        }
        this.viewModel = viewModel;
        updateAll();
    }

    /**
     * Starts selection for this slot's position. A view model with a position must be set first;
     * otherwise checkNotNull throws before the manager is called.
     */
    @Override
    public void selectSlot() {
        ApplicationSelectionType selectionType = getSelectionAction();
        Intrinsics.checkNotNull(selectionType);
        applicationSelectionManager.startSelection(selectionType);
    }

    /**
     * Registers both listeners, then refreshes everything, since changes made while detached were
     * not heard.
     */
    @Override
    public void onAttachedToWindow() {
        homeRectanglesManager.addListener(homeRectanglesListener);
        themeManager.addListener(themeListener);
        refreshAll();
    }

    /**
     * Must pair with onAttachedToWindow, because it removes the exact listener instances added
     * there.
     */
    @Override
    public void onDetachedFromWindow() {
        homeRectanglesManager.removeListener(homeRectanglesListener);
        themeManager.removeListener(themeListener);
    }

    /**
     * Updates text and app info only; colors come from updateTheme.
     */
    private final void updateAll() {
        updateSlotName();
        updateHint();
        updateAppInfo();
    }

    private final void updateSlotName() {
        screen.setSlotName(getSlotName());
    }

    private final void updateHint() {
        screen.setHint(getSelectHint());
    }

    /**
     * Label and icon each call getApplicationInfo, so the app is looked up twice per update.
     */
    private final void updateAppInfo() {
        screen.setAppLabel(getAppLabel());
        screen.setAppIcon(getAppIcon());
    }

    private final void refreshAll() {
        updateAll();
        updateTheme();
    }

    /**
     * Also resets the icon, because the fallback icon depends on whether the theme is dark.
     */
    private final void updateTheme() {
        Theme theme = themeManager.getTheme();
        screen.setBackgroundColor(theme.getBackgroundColor());
        screen.setAccentColor(theme.getAccentColor());
        screen.setAppIcon(getAppIcon());
    }

    /**
     * Maps each of the eight positions to the selection type of the matching name, or returns null
     * when no position is known.
     */
    private final ApplicationSelectionType getSelectionAction() {
        HomeRectanglePosition position = getPosition();
        if (position == null) {
            return null;
        }
        ApplicationSelectionType applicationSelectionType;
        switch (position) {
            case TOP_START:
                applicationSelectionType = ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_TOP_START;
                break;
            case MIDDLE_TOP_START:
                applicationSelectionType = ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_START;
                break;
            case MIDDLE_BOTTOM_START:
                applicationSelectionType = ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_START;
                break;
            case BOTTOM_START:
                applicationSelectionType = ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_BOTTOM_START;
                break;
            case TOP_END:
                applicationSelectionType = ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_TOP_END;
                break;
            case MIDDLE_TOP_END:
                applicationSelectionType = ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_END;
                break;
            case MIDDLE_BOTTOM_END:
                applicationSelectionType = ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_END;
                break;
            case BOTTOM_END:
                applicationSelectionType = ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_BOTTOM_END;
                break;
            // Reached only by a position value not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return applicationSelectionType;
    }

    /**
     * Returns Object because the result is either the app's Drawable or a DefaultIconRes fallback.
     * For example, with no app in the slot and a dark theme, it yields DefaultIconRes.DARK_ICON.
     */
    private final Object getAppIcon() {
        Drawable iconDrawable;
        ApplicationModel applicationModel = getApplicationInfo();
        if (applicationModel != null) {
            iconDrawable = applicationModel.getIcon();
        } else {
            iconDrawable = null;
        }
        if (iconDrawable != null) {
            return iconDrawable;
        }
        return themeManager.getTheme().isDark() ? DefaultIconRes.DARK_ICON : DefaultIconRes.LIGHT_ICON;
    }

    /**
     * Falls back to "No app" when there is no position, no assigned app id, no matching app, or a
     * null name.
     */
    private final String getAppLabel() {
        String appLabel;
        ApplicationModel applicationModel = getApplicationInfo();
        if (applicationModel != null) {
            appLabel = applicationModel.getName();
        } else {
            appLabel = null;
        }
        if (appLabel != null) {
            return appLabel;
        }
        return "No app";
    }

    /**
     * Numbers the start column 1 to 4 from top to bottom and the end column 5 to 8, so
     * MIDDLE_TOP_END is "Application 6".
     */
    private final String getSlotName() {
        HomeRectanglePosition position = getPosition();
        if (position == null) {
            return "";
        }
        String positionLabel;
        switch (position) {
            case TOP_START:
                positionLabel = "Application 1";
                break;
            case MIDDLE_TOP_START:
                positionLabel = "Application 2";
                break;
            case MIDDLE_BOTTOM_START:
                positionLabel = "Application 3";
                break;
            case BOTTOM_START:
                positionLabel = "Application 4";
                break;
            case TOP_END:
                positionLabel = "Application 5";
                break;
            case MIDDLE_TOP_END:
                positionLabel = "Application 6";
                break;
            case MIDDLE_BOTTOM_END:
                positionLabel = "Application 7";
                break;
            case BOTTOM_END:
                positionLabel = "Application 8";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return positionLabel;
    }

    /**
     * Uses the same position mapping as getSlotName, but yields the instruction text shown as the
     * hint.
     */
    private final String getSelectHint() {
        HomeRectanglePosition position = getPosition();
        if (position == null) {
            return "";
        }
        String positionLabel;
        switch (position) {
            case TOP_START:
                positionLabel = "Select top-start application in the interface";
                break;
            case MIDDLE_TOP_START:
                positionLabel = "Select middle-top-start application in the interface";
                break;
            case MIDDLE_BOTTOM_START:
                positionLabel = "Select middle-bottom-start application in the interface";
                break;
            case BOTTOM_START:
                positionLabel = "Select bottom-start application in the interface";
                break;
            case TOP_END:
                positionLabel = "Select top-end application in the interface";
                break;
            case MIDDLE_TOP_END:
                positionLabel = "Select middle-top-end application in the interface";
                break;
            case MIDDLE_BOTTOM_END:
                positionLabel = "Select middle-bottom-end application in the interface";
                break;
            case BOTTOM_END:
                positionLabel = "Select bottom-end application in the interface";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return positionLabel;
    }

    private final HomeRectanglePosition getPosition() {
        HomeRectanglePosition pos = null;
        if (viewModel != null) {
            pos = viewModel.getPosition();
        }
        return pos;
    }

    /**
     * Resolves the position to an app id through homeRectanglesManager, then the app id to a model
     * through applicationManager. A null at either step ends the chain with null.
     */
    private final ApplicationModel getApplicationInfo() {
        String appId = getApplicationId();
        if (appId != null) {
            return applicationManager.findApplication(appId);
        }
        return null;
    }

    private final String getApplicationId() {
        HomeRectanglePosition pos = getPosition();
        if (pos != null) {
            return homeRectanglesManager.getAppIdAt(pos);
        }
        return null;
    }

    /**
     * The anonymous listener calls back into this presenter and refreshes only the app label and
     * icon.
     */
    private final HomeRectanglesManager.Listener createHomeRectanglesListener() {
        return new HomeRectanglesManager.Listener() {
            @Override
            public void onChanged() {
                HomeRectanglePresenter.this.updateAppInfo();
            }
        };
    }

    /**
     * A theme change reruns refreshAll, so colors, text and icon all follow the new theme.
     */
    private final ThemeManager.Listener createThemeListener() {
        return new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                HomeRectanglePresenter.this.refreshAll();
            }
        };
    }
}
