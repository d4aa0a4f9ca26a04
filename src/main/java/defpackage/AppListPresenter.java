/*
 * Keeps an app list screen in step with three sources: the installed applications, the set of
 * hidden packages, and the theme. While started, a change from any source triggers a refresh. A
 * change in apps or hidden packages rebuilds the whole item list, and a change in theme pushes the
 * theme index and the dark flag. onStart registers the three listeners and performs one full
 * refresh, and onStop unregisters them, so calls must come in start and stop pairs. The open state
 * is owned by the screen, and these methods only forward to it.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppListPresenter implements AppListScreenPresenter {
   private final AppListScreen screen;
   private final ApplicationManager applicationManager;
   private final SettingsListener applicationHiddenManager;
   private final ThemeManager themeManager;
   /**
    * The three listeners are created once in the constructor. removeListener in onStop then gets
    * the same instances that onStart added.
    */
   private final ApplicationManager.Listener applicationListener;
   private final SettingsListener.ItemsCallback hiddenListener;
   private final ThemeManager.Listener themeListener;

   public AppListPresenter(AppListScreen screen, ApplicationManager applicationManager, SettingsListener applicationHiddenManager, ThemeManager themeManager) {
      super();
      this.screen = screen;
      this.applicationManager = applicationManager;
      this.applicationHiddenManager = applicationHiddenManager;
      this.themeManager = themeManager;
      this.applicationListener = this.createApplicationListener();
      this.hiddenListener = this.createHiddenListener();
      this.themeListener = this.createThemeListener();
   }

   public static final void onThemeChanged(AppListPresenter this$0) {
      this$0.refreshTheme();
   }

   /**
    * Each change rebuilds the full item list instead of patching it.
    */
   public static final void onAppsChanged(AppListPresenter this$0) {
      this$0.refreshApps();
   }

   private final SettingsListener.ItemsCallback createHiddenListener() {
      return new SettingsListener.ItemsCallback() {
         @Override
         public void onItems(List packageNames) {
            // The changed package names are ignored. The full list is recomputed from
            // ApplicationManager and the hidden flags.
            AppListPresenter.onAppsChanged(AppListPresenter.this);
         }
      };
   }

   private final ApplicationManager.Listener createApplicationListener() {
      return new ApplicationManager.Listener() {
         @Override
         public void onApplicationsChanged() {
            AppListPresenter.onAppsChanged(AppListPresenter.this);
         }
      };
   }

   private final ThemeManager.Listener createThemeListener() {
      return new ThemeManager.Listener() {
         @Override
         public void onThemeChanged() {
            AppListPresenter.onThemeChanged(AppListPresenter.this);
         }
      };
   }

   /**
    * Works in two passes: first filter, then map to ids. Source order is kept. For example, apps
    * A, B and C with only B flagged as hidden give [AppListItem(A.id), AppListItem(C.id)]. An
    * empty application list gives an empty list.
    */
   private final List buildAppItems() {
      Iterable applications = this.applicationManager.getApplications();
      ArrayList visible = new ArrayList();
      Iterator iterator = applications.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ApplicationModel it = (ApplicationModel)element;
         // A package whose flag is set is left out of the list.
         if (!this.applicationHiddenManager.hasFlag(it.getPackageName())) {
            visible.add(element);
         }
      }

      // The list is sized up front from the filtered count.
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
      iterator = visible.iterator();

      while(iterator.hasNext()) {
         ApplicationModel it = (ApplicationModel)iterator.next();
         items.add(new AppListItem(it.getId()));
      }

      return items;
   }

   /**
    * Apps are refreshed before the theme.
    */
   private final void refreshAll() {
      this.refreshApps();
      this.refreshTheme();
   }

   private final void refreshTheme() {
      Theme theme = this.themeManager.getTheme();
      this.screen.setThemeIndex(theme.getIndex());
      this.screen.setDark(theme.isDark());
   }

   private final void refreshApps() {
      this.screen.setItems(this.buildAppItems());
   }

   /**
    * Listeners are registered before the refresh, so a change that arrives during the initial
    * refresh still triggers another one.
    */
   @Override
   public void onStart() {
      this.applicationManager.addListener(this.applicationListener);
      this.applicationHiddenManager.addListener(this.hiddenListener);
      this.themeManager.addListener(this.themeListener);
      this.refreshAll();
   }

   /**
    * Nothing is refreshed on stop. Changes made while stopped are picked up by the full refresh at
    * the next onStart.
    */
   @Override
   public void onStop() {
      this.applicationManager.removeListener(this.applicationListener);
      this.applicationHiddenManager.removeListener(this.hiddenListener);
      this.themeManager.removeListener(this.themeListener);
   }

   /**
    * The animated flag is passed through unchanged.
    */
   @Override
   public void setOpen(boolean open, boolean animated) {
      this.screen.setOpen(open, animated);
   }

   @Override
   public void onSearch() {
      // Same effect as setOpen(false, true).
      this.screen.setOpen(false, true);
   }

   /**
    * The screen is the single owner of the open state. The presenter keeps no copy of it.
    */
   @Override
   public boolean isOpen() {
      return this.screen.isOpen();
   }
}
