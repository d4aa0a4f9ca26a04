/*
 * Builds the home screen's list of recently launched apps and pushes it to a ListChangeListener.
 * While attached to a window it subscribes to four sources: the application set, hidden flags,
 * start history and the recent-rectangles options. Any change from one of them rebuilds the whole
 * list through updateScreen, and detaching unsubscribes the same listener objects. Each rebuild
 * reads start history newest first and drops apps that are not installed, are bound to a slide
 * gesture or a home rectangle, or are hidden. It then caps the result at ten entries followed by a
 * separator.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAppListPresenter implements WindowAttachCallbacks {

  /**
   * Receives every rebuilt item list.
   */
  private final ListChangeListener screen;
  private final ApplicationManager applicationManager;
  private final SettingsListener applicationHiddenManager;
  private final PackageInstallChecker applicationPackageManager;
  private final ApplicationStartHistoryApi applicationStartHistoryManager;
  private final HomeRectanglesManager homeRectanglesManager;
  private final HomeRectanglesRecentManager homeRectanglesRecentManager;
  private final PreferenceSource preferenceManager;
  /**
   * The four listener fields are created once in the constructor, so onDetachedFromWindow removes
   * the very instances that onAttachedToWindow added.
   */
  private final ApplicationManager.Listener applicationListener;
  private final SettingsListener.ItemsCallback hiddenListener;
  private final ApplicationStartHistoryApi.Listener startHistoryListener;
  private final HomeRectanglesRecentManager.Listener rectanglesListener;

  public HomeAppListPresenter(
      ListChangeListener screen,
      ApplicationManager applicationManager,
      SettingsListener applicationHiddenManager,
      PackageInstallChecker applicationPackageManager,
      ApplicationStartHistoryApi applicationStartHistoryManager,
      HomeRectanglesManager homeRectanglesManager,
      HomeRectanglesRecentManager homeRectanglesRecentManager,
      PreferenceSource preferenceManager) {
    // Each dependency is checked up front and throws with its parameter name, so a missing one
    // fails at construction rather than on the first update.
    Intrinsics.checkNotNull(screen, "screen");
    Intrinsics.checkNotNull(applicationManager, "applicationManager");
    Intrinsics.checkNotNull(applicationHiddenManager, "applicationHiddenManager");
    Intrinsics.checkNotNull(applicationPackageManager, "applicationPackageManager");
    Intrinsics.checkNotNull(applicationStartHistoryManager, "applicationStartHistoryManager");
    Intrinsics.checkNotNull(homeRectanglesManager, "homeRectanglesManager");
    Intrinsics.checkNotNull(homeRectanglesRecentManager, "homeRectanglesRecentManager");
    Intrinsics.checkNotNull(preferenceManager, "preferenceManager");

    this.screen = screen;
    this.applicationManager = applicationManager;
    this.applicationHiddenManager = applicationHiddenManager;
    this.applicationPackageManager = applicationPackageManager;
    this.applicationStartHistoryManager = applicationStartHistoryManager;
    this.homeRectanglesManager = homeRectanglesManager;
    this.homeRectanglesRecentManager = homeRectanglesRecentManager;
    this.preferenceManager = preferenceManager;

    this.applicationListener = this.createApplicationListener();
    this.hiddenListener = this.createHiddenListener();
    this.startHistoryListener = this.createStartHistoryListener();
    this.rectanglesListener = this.createRectanglesListener();
  }

  /**
   * Entry point used by every listener. Each call rebuilds the full list with no batching, so
   * several events in a row cause several rebuilds.
   */
  public static final void triggerUpdate(HomeAppListPresenter presenter) {
    presenter.updateScreen();
  }

  private SettingsListener.ItemsCallback createHiddenListener() {
    return new SettingsListener.ItemsCallback() {
      @Override
      public void onItems(List packageNames) {
        // A null list is rejected even though its contents are unused; any non-null list triggers
        // a full rebuild.
        Intrinsics.checkNotNull(packageNames, "packageNames");
        triggerUpdate(HomeAppListPresenter.this);
      }
    };
  }

  private ApplicationManager.Listener createApplicationListener() {
    return new ApplicationManager.Listener() {
      @Override
      public void onApplicationsChanged() {
        triggerUpdate(HomeAppListPresenter.this);
      }
    };
  }

  /**
   * Returns at most 10 package names taken from start history, the latest launch first (the
   * reverse of ItemComparator's order), each package once. Returns empty when the VISIBILITY option
   * is off.
   */
  private List getVisiblePackageNames() {
    // With the VISIBILITY option off nothing is shown, and buildItems then omits the separator as
    // well.
    if (!homeRectanglesRecentManager.isOptionEnabled(HomeRectanglesRecentManager.Option.VISIBILITY)) {
      return CollectionsKt.emptyList();
    }

    // Reversed after the stable sort, so launches in the same millisecond keep their history order.
    Iterable sortedLogs = CollectionsKt.reversed(CollectionsKt.sortedWith(applicationStartHistoryManager.getLogs(), new ItemComparator()));
    // Presized to the log count; collectionSizeOrDefault falls back to 10 only when the iterable's
    // size is unknown.
    Collection packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedLogs, 10));
    for (Object log : sortedLogs) {
      packageNames.add(((ApplicationStartHistoryLog) log).getApplicationPackageName());
    }

    // Filtering runs before distinct and take, so a hidden or excluded app never uses one of the
    // ten slots.
    Collection shownPackageNames = new ArrayList();
    for (Object packageName : packageNames) {
      if (shouldShowPackage((String) packageName)) {
        shownPackageNames.add(packageName);
      }
    }

    // Example: logs A at 100 ms, B at 300 ms and A at 200 ms sort to A, A, B and reverse to B, A,
    // A. If both apps pass shouldShowPackage, distinct keeps the first of each, giving [B, A], and
    // take keeps at most ten.
    return CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.toList(shownPackageNames)), 10);
  }

  private ApplicationStartHistoryApi.Listener createStartHistoryListener() {
    return new ApplicationStartHistoryApi.Listener() {
      @Override
      public void onHistoryChanged() {
        triggerUpdate(HomeAppListPresenter.this);
      }
    };
  }

  private HomeRectanglesRecentManager.Listener createRectanglesListener() {
    return new HomeRectanglesRecentManager.Listener() {
      @Override
      public void onChanged() {
        triggerUpdate(HomeAppListPresenter.this);
      }
    };
  }

  /**
   * Example: visible names [B, A] give [PackageItem(B), PackageItem(A), SeparatorItem]; no visible
   * names give an empty list with no separator.
   */
  private List buildItems() {
    ArrayList destination = new ArrayList();
    List visibleNames = getVisiblePackageNames();

    Collection packageItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleNames, 10));
    for (Object item : visibleNames) {
      String name = (String) item;
      packageItems.add(new PackageItem(name));
    }
    destination.addAll(packageItems);

    if (!visibleNames.isEmpty()) {
      destination.add(new SeparatorItem());
    }

    return destination;
  }

  /**
   * True when the package is the slide-left or slide-right target, or belongs to an app placed on
   * any home rectangle position.
   */
  private boolean isExcludedPackage(String packageName) {
    Preference preference = preferenceManager.getPreference();
    if (Intrinsics.areEqual(preference.getSlideLeftPackage(), packageName)) {
      return true;
    }
    if (Intrinsics.areEqual(preference.getSlideRightPackage(), packageName)) {
      return true;
    }

    Iterable<HomeRectanglePosition> positions = HomeRectanglePosition.getAll();
    for (HomeRectanglePosition position : positions) {
      // Rectangles store app ids, not package names, so each id is resolved through
      // findApplication before its package is compared; an empty position or an id with no
      // matching app is skipped.
      String currentPackage = homeRectanglesManager.getAppIdAt(position);
      if (currentPackage == null) {
        continue;
      }
      ApplicationModel app = applicationManager.findApplication(currentPackage);
      if (app != null && Intrinsics.areEqual(app.getPackageName(), packageName)) {
        return true;
      }
    }

    return false;
  }

  /**
   * The hard-coded package, uninstalled packages and excluded packages are refused before
   * DISPLAY_HIDDEN_APPLICATIONS is read. That option can therefore reveal hidden apps, but never
   * excluded or uninstalled ones.
   */
  private boolean shouldShowPackage(String packageName) {
    if (Intrinsics.areEqual(packageName, "com.google.android.deskclock")) {
      return false;
    }
    if (!applicationPackageManager.hasPackage(packageName)) {
      return false;
    }
    if (isExcludedPackage(packageName)) {
      return false;
    }
    if (homeRectanglesRecentManager.isOptionEnabled(HomeRectanglesRecentManager.Option.DISPLAY_HIDDEN_APPLICATIONS)) {
      return true;
    }
    // Otherwise an app is shown only when it carries no hidden flag.
    return !applicationHiddenManager.hasFlag(packageName);
  }

  private void requestUpdate() {
    updateScreen();
  }

  private void updateScreen() {
    // Always hands the screen a newly built list from the current state, with no comparison
    // against the previous one.
    screen.onItemsChanged(buildItems());
  }

  @Override
  public void onAttachedToWindow() {
    // Subscribes before the first refresh, so the screen shows the current state at once, and a
    // change during that first build still triggers another update.
    applicationManager.addListener(applicationListener);
    applicationHiddenManager.addListener(hiddenListener);
    applicationStartHistoryManager.addListener(startHistoryListener);
    homeRectanglesRecentManager.addListener(rectanglesListener);
    requestUpdate();
  }

  @Override
  public void onDetachedFromWindow() {
    // Removes the same four listeners; no final update is sent.
    applicationManager.removeListener(applicationListener);
    applicationHiddenManager.removeListener(hiddenListener);
    applicationStartHistoryManager.removeListener(startHistoryListener);
    homeRectanglesRecentManager.removeListener(rectanglesListener);
  }
}
