/*
 * Loads a developer-mode boolean from SharedPreferences as one step of the launch-load sequence.
 * scheduleLoad reads the preference on the worker thread and hands the result back to the main
 * thread. There, applyDeveloperMode stores the value, marks this initializer as done, and notifies
 * the listeners when the value changed. developerModeEnabled is written only on the main thread,
 * inside applyDeveloperMode.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeveloperModeInitializer extends LaunchLoadInitializer implements DeveloperModeManager {
   private final String initializerId;
   private final SharedPreferences preferences;
   private final String preferenceKey;
   private final MainThreadPost mainThread;
   private final WorkerThreadPost workerThread;
   private final TimeManager timeManager;
   private final ArrayList listeners;
   /**
    * Starts out false. It is written only after a load has been posted back to the main thread.
    */
   private boolean developerModeEnabled;

   public DeveloperModeInitializer(Base64Manager base64Manager, String launchLoadInitializerId, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
      super(null, 1, null);
      this.initializerId = launchLoadInitializerId;
      this.preferences = sharedPreferences;
      this.mainThread = threadMainPost;
      this.workerThread = threadWorkerPost;
      this.timeManager = timeManager;
      this.listeners = new ArrayList();
      // The preference key is decoded once, at construction.
      this.preferenceKey = base64Manager.decode("ZGV2ZWxvcGVy");
   }

   /**
    * Runs on the worker thread. The value held before the load is used as the default, so a
    * missing preference key leaves the flag unchanged and triggers no notification.
    */
   private static final void loadDeveloperMode(DeveloperModeInitializer this$0, boolean $expectedEnabled) {
      boolean $enabled = this$0.preferences.getBoolean(this$0.preferenceKey, $expectedEnabled);
      // The result is posted to the main thread, where the field and the listeners are handled.
      this$0.getMainThread().post(() -> {
         applyDeveloperMode(this$0, $enabled);
      });
   }

   /**
    * Runs on the main thread.
    */
   private static final void applyDeveloperMode(DeveloperModeInitializer this$0, boolean $enabled) {
      // markInitialized runs either way, the listener pass only when the loaded value differs.
      boolean changed = this$0.developerModeEnabled != $enabled;
      this$0.developerModeEnabled = $enabled;
      this$0.markInitialized();
      if (changed) {
         // A copy, so a listener may remove itself while being told.
         Iterator iterator = new ArrayList(this$0.listeners).iterator();
         while (iterator.hasNext()) {
            Object listener = iterator.next();
            ((DeveloperModeManager.Listener) listener).onDeveloperModeChanged();
         }
      }

   }

   @Override
   public String getLaunchInitializerId() {
      return this.initializerId;
   }

   @Override
   public MainThreadPost getMainThread() {
      return this.mainThread;
   }

   @Override
   public TimeManager getTimeManager() {
      return this.timeManager;
   }

   /**
    * The current value is captured on the calling thread before the hop to the worker thread. Each
    * call reads the preference again and posts its own apply step.
    */
   @Override
   public void scheduleLoad() {
      boolean $expectedEnabled = this.developerModeEnabled;
      this.workerThread.post(() -> {
         loadDeveloperMode(this, $expectedEnabled);
      });
   }
}
