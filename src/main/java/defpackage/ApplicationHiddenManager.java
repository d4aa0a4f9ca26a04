/*
 * Serves as the SettingsListener flag store for hidden apps: hasFlag answers from an in-memory set
 * and setFlag adds or removes a package name. scheduleLoad reads the stored set on the worker
 * thread and posts a copy to the main thread. There it fills the set, marks initialization done
 * and tells listeners. Every later change saves a snapshot on the worker thread and sends the full
 * list to the listeners again.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the package names of the hidden apps as a string set in SharedPreferences. The set is read
 * and written on the worker thread, but the in-memory set changes only on the main thread.
 */
public final class ApplicationHiddenManager extends LaunchLoadInitializer implements SettingsListener {
   private static final String PREFERENCE_KEY = "application_hidden_package_names";
   private final String launchInitializerId;
   /**
    * ItemsCallback listeners, each held at most once, told on load and on every change.
    */
   private final ArrayList listeners;
   /**
    * Changed only on the main thread; empty until the loaded set is applied.
    */
   private final HashSet packageNames;
   private final MainThreadPost mainThread;
   private final SharedPreferences preferences;
   private final TimeManager timeManager;
   private final WorkerThreadPost workerThread;

   public ApplicationHiddenManager(String launchLoadInitializerId, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
      super(null, 1, null);
      Intrinsics.checkNotNullParameter(launchLoadInitializerId, "launchLoadInitializerId");
      Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
      Intrinsics.checkNotNullParameter(threadMainPost, "threadMainPost");
      Intrinsics.checkNotNullParameter(threadWorkerPost, "threadWorkerPost");
      Intrinsics.checkNotNullParameter(timeManager, "timeManager");
      this.launchInitializerId = launchLoadInitializerId;
      this.preferences = sharedPreferences;
      this.mainThread = threadMainPost;
      this.workerThread = threadWorkerPost;
      this.timeManager = timeManager;
      this.packageNames = new HashSet();
      this.listeners = new ArrayList();
   }

   /**
    * Runs on the worker thread; a missing key reads as an empty set. The set is copied, since the
    * one SharedPreferences returns must not be changed.
    */
   private static final void loadPackageNames(ApplicationHiddenManager manager) {
      Set storedPackageNames = manager.preferences.getStringSet(PREFERENCE_KEY, new HashSet());
      HashSet loadedPackageNames = new HashSet(storedPackageNames != null ? storedPackageNames : new HashSet());
      // Handing the result to the main thread keeps every write to packageNames on that one
      // thread.
      manager.getMainThread().post(() -> {
         applyLoadedPackageNames(manager, loadedPackageNames);
      });
   }

   private static final void applyLoadedPackageNames(ApplicationHiddenManager manager, HashSet loadedPackageNames) {
      // Replaces the set rather than merging into it, so it equals what was stored.
      manager.packageNames.clear();
      manager.packageNames.addAll(loadedPackageNames);
      // Marked before listeners are told, so a listener that calls back finds the set already
      // loaded.
      manager.markInitialized();
      manager.notifyListeners();
   }

   private final void savePackageNamesAsync() {
      // Copied on the main thread, so the worker writes a fixed snapshot while packageNames goes
      // on changing.
      HashSet snapshot = new HashSet(this.packageNames);
      this.workerThread.post(() -> {
         // apply() commits to memory at once and writes to disk in the background.
         this.preferences.edit().putStringSet(PREFERENCE_KEY, snapshot).apply();
      });
   }

   /**
    * Listeners get the hidden package names, in no particular order.
    */
   private final void notifyListeners() {
      // One list shared by all listeners for this change.
      ArrayList items = new ArrayList(this.packageNames);
      // Walks a copy, so a listener may add or remove listeners while it is being told.
      Iterator iterator = new ArrayList(this.listeners).iterator();

      while(iterator.hasNext()) {
         ((SettingsListener.ItemsCallback)iterator.next()).onItems(items);
      }

   }

   /**
    * Hides (true) or shows (false) the app of the package. Before loading finishes the change is
    * deferred, so the loaded set cannot undo it.
    */
   @Override
   public void setFlag(String name, boolean value) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Off the main thread it posts itself again, so packageNames is only touched there.
      if (!this.getMainThread().isOnMainThread()) {
         this.getMainThread().post(() -> {
            this.setFlag(name, value);
         });
         return;
      }
      this.ensureInitialization();
      if (this.getState() != LifecycleState.State.INITIALIZED) {
         final class SetFlagAction extends Lambda implements Function0 {
            SetFlagAction() {
               super(0);
            }

            @Override
            public Object invoke() {
               ApplicationHiddenManager.this.setFlag(name, value);
               return Unit.INSTANCE;
            }
         }
         // Replays this same call, with the same name and value, through runWhenInitialized.
         this.runWhenInitialized(new SetFlagAction());
      } else {
         // Example: hiding a package that is already hidden makes add return false, so nothing is
         // saved or announced.
         boolean changed = value ? this.packageNames.add(name) : this.packageNames.remove(name);
         if (changed) {
            this.savePackageNamesAsync();
            this.notifyListeners();
         }
      }
   }

   /**
    * False until loading finishes.
    */
   @Override
   public boolean hasFlag(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.ensureInitialization();
      return this.packageNames.contains(name);
   }

   @Override
   public void addListener(SettingsListener.ItemsCallback listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      // A second add of the same listener is ignored, so it is never told twice.
      if (!this.listeners.contains(listener)) {
         this.listeners.add(listener);
      }

   }

   @Override
   public void removeListener(SettingsListener.ItemsCallback listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listeners.remove(listener);
   }

   @Override
   public String getLaunchInitializerId() {
      return this.launchInitializerId;
   }

   @Override
   public MainThreadPost getMainThread() {
      return this.mainThread;
   }

   @Override
   public TimeManager getTimeManager() {
      return this.timeManager;
   }

   @Override
   public void scheduleLoad() {
      // Only the read runs here; loadPackageNames posts the result back.
      this.workerThread.post(() -> {
         loadPackageNames(this);
      });
   }
}
