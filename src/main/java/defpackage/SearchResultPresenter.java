/*
 * Drives one search-result row. It holds the bound view model, looks up the result's package
 * through ApplicationManager, and pushes the icon, label and description to the screen, plus text
 * colors from the current theme. onAttachedToWindow registers a theme listener and refreshes
 * everything, and onDetachedFromWindow removes it, so theme changes recolor the row only while it
 * is attached. bind refreshes content but not colors. Both click handlers act on the bound result,
 * then clear the search query and hide the search view.
 */
package defpackage;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultPresenter implements SearchResultContract {
    private final SearchResultScreen screen;
    private final ApplicationManager applicationManager;
    private final ApplicationSettingsManager applicationSettingsManager;
    private final ThemeManager themeManager;
    private final SearchManager searchManager;
    private final SearchViewManager searchViewManager;
    /**
     * Null until the first bind; while it is null the getters below return null or an empty
     * string.
     */
    private SearchResultViewModel viewModel;
    /**
     * Created once, so removeListener receives the same object that addListener was given.
     */
    private final ThemeManager.Listener themeListener;

    public SearchResultPresenter(SearchResultScreen screen, ApplicationManager applicationManager, ApplicationSettingsManager applicationSettingsManager, ThemeManager themeManager, SearchManager searchManager, SearchViewManager searchViewManager) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
        Intrinsics.checkNotNullParameter(applicationSettingsManager, "applicationSettingsManager");
        Intrinsics.checkNotNullParameter(themeManager, "themeManager");
        Intrinsics.checkNotNullParameter(searchManager, "searchManager");
        Intrinsics.checkNotNullParameter(searchViewManager, "searchViewManager");
        this.screen = screen;
        this.applicationManager = applicationManager;
        this.applicationSettingsManager = applicationSettingsManager;
        this.themeManager = themeManager;
        this.searchManager = searchManager;
        this.searchViewManager = searchViewManager;
        this.themeListener = new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                SearchResultPresenter.notifyThemeChanged(SearchResultPresenter.this);
            }
        };
    }

    /**
     * Static entry the theme listener uses to reach the private applyTheme.
     */
    public static final void notifyThemeChanged(SearchResultPresenter searchResultPresenter) {
        searchResultPresenter.applyTheme();
    }

    private final String getPackageName() {
        SearchResultViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            return null;
        }
        return currentViewModel.getResult().getPackageName();
    }

    /**
     * Runs a fresh lookup on each call; with no view model or no package name it returns null
     * without any lookup.
     */
    private final ApplicationModel getAppInfo() {
        String packageName = getPackageName();
        if (packageName == null) {
            return null;
        }
        return this.applicationManager.findApplicationInfo(packageName);
    }

    private final Drawable getAppIcon() {
        ApplicationModel appInfo = getAppInfo();
        if (appInfo == null) {
            return null;
        }
        return appInfo.getIcon();
    }

    private final SearchManager.SearchResult.AppResult getItemModel() {
        SearchResultViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            return null;
        }
        return currentViewModel.getResult();
    }

    /**
     * Joins the package and version with a bar, so com.example.app and 2.1 give "com.example.app |
     * 2.1"; with no app info it returns an empty string.
     */
    private final String getAppDescription() {
        ApplicationModel appInfo = getAppInfo();
        if (appInfo == null) {
            return "";
        }
        return appInfo.getPackageName() + " | " + appInfo.getVersionName();
    }

    private final String getAppLabel() {
        ApplicationModel appInfo = getAppInfo();
        // A missing app and a missing name both end up as an empty label.
        String name = appInfo == null ? null : appInfo.getName();
        return name == null ? "" : name;
    }

    private final void updateIcon() {
        this.screen.setIcon(getAppIcon());
    }

    private final void updateDescription() {
        this.screen.setDescription(getAppDescription());
    }

    private final void updateLabel() {
        this.screen.setLabel(getAppLabel());
    }

    /**
     * Each updater repeats the app lookup on its own, so one refresh looks the package up three
     * times.
     */
    private final void refreshViews() {
        updateIcon();
        updateLabel();
        updateDescription();
    }

    private final void applyTheme() {
        Theme theme = this.themeManager.getTheme();
        this.screen.setPrimaryColor(theme.getTextColor());
        this.screen.setSecondaryColor(theme.getTextSecondaryColor());
    }

    private final void refreshAll() {
        applyTheme();
        refreshViews();
    }

    @Override
    public void onAttachedToWindow() {
        this.themeManager.addListener(this.themeListener);
        // The refresh comes after registering, so the row shows the current theme even if it
        // changed while detached.
        refreshAll();
    }

    @Override
    public void onDetachedFromWindow() {
        this.themeManager.removeListener(this.themeListener);
    }

    @Override
    public void bind(SearchResultViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // An equal view model skips the refresh. equals is used, so a different but equal instance
        // is also ignored.
        if (Intrinsics.areEqual(this.viewModel, viewModel)) {
            return;
        }
        this.viewModel = viewModel;
        // Colors are not reapplied here; they come only from attaching and from the theme
        // listener.
        refreshViews();
    }

    @Override
    public void onSettingsClicked() {
        ApplicationModel appInfo = getAppInfo();
        // Throws NullPointerException when no view model is bound or the package has no app info.
        Intrinsics.checkNotNull(appInfo);
        this.applicationSettingsManager.openSettings(appInfo.getPackageName());
        // Clearing the query and hiding the search view follow only after settings have opened.
        this.searchManager.setQuery("");
        this.searchViewManager.updateVisibility(false, 0, 0);
    }

    @Override
    public void onResultClicked() {
        SearchManager.SearchResult.AppResult itemModel = getItemModel();
        // Throws NullPointerException when no view model is bound.
        Intrinsics.checkNotNull(itemModel);
        this.searchManager.openResult(itemModel);
        this.searchManager.setQuery("");
        this.searchViewManager.updateVisibility(false, 0, 0);
    }
}
