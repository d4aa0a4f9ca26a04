/*
 * Drives an app search screen: it filters the application list by the typed query, then pushes
 * matching ids, clear-button visibility and theme colors to the screen, and opens, closes and
 * resets it. Application and theme changes reach it through two listeners. Both are built once in
 * the constructor, registered in onStart and removed in onStop, so updates flow only between those
 * calls. Each text change stores the query in filterText, and filterApps reads it on every
 * refresh, including refreshes caused by application changes.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppSearchPresenter implements AppSearchUserAction {
   public static final AppSearchPresenter.Companion Companion = new AppSearchPresenter.Companion(null);
   /**
    * Current raw query; it starts empty, which lists every application and hides the clear button.
    */
   private String filterText;
   private final ApplicationManager appManager;
   /**
    * Kept as a field so onStop removes the same instance that onStart added; the theme listener is
    * handled the same way.
    */
   private final ApplicationManager.Listener appListener;
   private final AppSearchScreen screen;
   private final ThemeManager themeManager;
   private final ThemeManager.Listener themeListener;

   public AppSearchPresenter(AppSearchScreen screen, ApplicationManager applicationManager, ThemeManager themeManager) {
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(applicationManager, "applicationManager");
      Intrinsics.checkNotNullParameter(themeManager, "themeManager");
      this.screen = screen;
      this.appManager = applicationManager;
      this.themeManager = themeManager;
      this.appListener = this.createAppListener();
      this.themeListener = this.createThemeListener();
      this.filterText = "";
   }

   private final ApplicationManager.Listener createAppListener() {
      return new ApplicationManager.Listener() {
         @Override
         public void onApplicationsChanged() {
            AppSearchPresenter.this.updateApplicationIds();
         }
      };
   }

   private final ThemeManager.Listener createThemeListener() {
      return new ThemeManager.Listener() {
         @Override
         public void onThemeChanged() {
            AppSearchPresenter.this.applyTheme();
         }
      };
   }

   /**
    * Returns matches in two passes: first every app whose lowercased name contains the lowercased
    * query, then apps whose package name matches and is not already in the result. For query "Map"
    * and an app named "Maps" with package "x.maps", the first pass adds it and the second skips
    * it, so it appears once. An empty query returns a copy of the whole list in its original
    * order.
    */
   private final List filterApps() {
      ArrayList result = new ArrayList();
      List applications = this.appManager.getApplications();
      String query = this.filterText;
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
      query = query.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
      if (Intrinsics.areEqual(query, "")) {
         result.addAll(applications);
         return result;
      } else {
         Iterator iterator = applications.iterator();

         Object item;
         while(iterator.hasNext()) {
            item = iterator.next();
            String name = ((ApplicationModel)item).getName();
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            name = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
            // Both sides are already lowercased with the default locale, so this case-sensitive
            // contains still matches regardless of case.
            if (StringsKt.contains(name, query, false)) {
               result.add(item);
            }
         }

         iterator = applications.iterator();

         while(iterator.hasNext()) {
            item = iterator.next();
            ApplicationModel app = (ApplicationModel)item;
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String packageName = app.getPackageName().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(packageName, "toLowerCase(...)");
            // The duplicate check compares package names against everything added so far,
            // including the name matches from the first pass.
            if (StringsKt.contains(packageName, query, false) && !AppSearchPresenter.Companion.isDuplicate(result, app)) {
               result.add(item);
            }
         }

         return result;
      }
   }

   private final void updateApplicationIds() {
      Iterable apps = this.filterApps();
      // Pre-sizes the id list to the number of matches; the order follows filterApps, so name
      // matches come before package matches.
      Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(apps, 10));
      Iterator iterator = apps.iterator();

      while(iterator.hasNext()) {
         ids.add(((ApplicationModel)iterator.next()).getId());
      }

      this.screen.setApplicationIds((List)ids);
   }

   private final void updateClearVisibility() {
      this.screen.setClearButtonVisible(!Intrinsics.areEqual(this.filterText, ""));
   }

   /**
    * Pushes the full state at once, because changes made while the listeners were unregistered
    * never reached this presenter.
    */
   private final void refreshAll() {
      this.updateApplicationIds();
      this.updateClearVisibility();
      this.applyTheme();
   }

   private final void applyTheme() {
      Theme theme = this.themeManager.getTheme();
      this.screen.setBackgroundColor(theme.getBackgroundColor());
      this.screen.setTextColor(theme.getTextColor());
      this.screen.setHintColor(theme.getHintColor());
      this.screen.setIconColor(theme.getIconColor());
      this.screen.setAccentColor(theme.getAccentColor());
   }

   @Override
   public void onCreate() {
      // Only clears the text field; filterText keeps its value until onSearchTextChanged is
      // called.
      this.screen.setSearchText("");
   }

   @Override
   public void onDestroy() {
      // Performs the same reset as close: it hides the screen and the keyboard and clears the text
      // field.
      this.screen.setVisible(false);
      this.screen.setKeyboardVisible(false);
      this.screen.setSearchText("");
   }

   @Override
   public void open() {
      this.screen.setVisible(true);
   }

   @Override
   public void close() {
      this.screen.setVisible(false);
      this.screen.setKeyboardVisible(false);
      this.screen.setSearchText("");
   }

   @Override
   public void onStart() {
      this.appManager.addListener(this.appListener);
      this.themeManager.addListener(this.themeListener);
      this.refreshAll();
   }

   @Override
   public void onStop() {
      this.appManager.removeListener(this.appListener);
      this.themeManager.removeListener(this.themeListener);
   }

   @Override
   public void onSearchTextChanged(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.filterText = text;
      this.updateApplicationIds();
      this.updateClearVisibility();
      // Only an emptied query hides the keyboard; a non-empty query leaves keyboard visibility
      // unchanged.
      if (Intrinsics.areEqual(this.filterText, "")) {
         this.screen.setKeyboardVisible(false);
      }

   }

   @Override
   public boolean isOpen() {
      // Open state is read from the screen's visibility rather than kept in a field, so open,
      // close and onDestroy all change it.
      return this.screen.isVisible();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // True when an app with the same package name is already in the list
      private final boolean isDuplicate(List list, ApplicationModel app) {
         // A linear scan, so each package match in filterApps costs work proportional to the
         // current result size.
         Iterator iterator = list.iterator();

         while(iterator.hasNext()) {
            if (Intrinsics.areEqual(((ApplicationModel)iterator.next()).getPackageName(), app.getPackageName())) {
               return true;
            }
         }

         return false;
      }
   }
}
