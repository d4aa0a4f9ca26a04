/*
 * Keeps a capped, persisted log of application launches and notifies listeners whenever the log
 * changes. scheduleLoad subscribes to launch events and reads the saved JSON from
 * SharedPreferences on the worker thread. The parsed list is then installed on the main thread and
 * the initializer is marked done. Until then, addLog and clear defer themselves through
 * runWhenInitialized. addLog hops to the main thread before changing logs, and each change writes
 * a snapshot back on the worker thread.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;

public final class ApplicationStartHistory extends LaunchLoadInitializer implements ApplicationStartHistoryApi {
   public static final ApplicationStartHistory.Companion Companion = new ApplicationStartHistory.Companion(null);
   private final ApplicationStartManager applicationStartManager;
   private final String launchInitializerId;
   /**
    * Notified in registration order; addListener skips a listener that is already present.
    */
   private final ArrayList listeners;
   /**
    * In-memory history with the oldest entry first, trimmed to at most 80 entries after each
    * addLog.
    */
   private final ArrayList logs;
   private final MainThreadPost mainThread;
   private final SharedPreferences preferences;
   private final TimeManager timeManager;
   private final WorkerThreadPost workerThread;

   public ApplicationStartHistory(String launchLoadInitializerId, ApplicationStartManager applicationStartManager, SharedPreferences sharedPreferences, MainThreadPost threadMainPost, WorkerThreadPost threadWorkerPost, TimeManager timeManager) {
      super(null, 1, null);
      Intrinsics.checkNotNullParameter(launchLoadInitializerId, "launchLoadInitializerId");
      Intrinsics.checkNotNullParameter(applicationStartManager, "applicationStartManager");
      Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
      Intrinsics.checkNotNullParameter(threadMainPost, "threadMainPost");
      Intrinsics.checkNotNullParameter(threadWorkerPost, "threadWorkerPost");
      Intrinsics.checkNotNullParameter(timeManager, "timeManager");
      this.launchInitializerId = launchLoadInitializerId;
      this.applicationStartManager = applicationStartManager;
      this.preferences = sharedPreferences;
      this.mainThread = threadMainPost;
      this.workerThread = threadWorkerPost;
      this.timeManager = timeManager;
      this.logs = new ArrayList();
      this.listeners = new ArrayList();
   }

   private final ApplicationStartManager.Listener createStartListener() {
      return new ApplicationStartManager.Listener() {
         @Override
         public void onApplicationStarted(String applicationPackageName) {
            Intrinsics.checkNotNullParameter(applicationPackageName, "applicationPackageName");
            ApplicationStartHistory.this.recordLaunch(applicationPackageName);
         }
      };
   }

   /**
    * Runs on the worker thread. It parses the stored array, which defaults to an empty array when
    * the key is absent, and posts the result so that logs is replaced only on the main thread. A
    * parse failure is rethrown unchecked on the worker thread, and this path then never marks the
    * initializer.
    */
   private static final void loadHistory(ApplicationStartHistory history) {
      try {
         Intrinsics.checkNotNullParameter(history, "this$0");
         List applicationStartHistoryLogs = ApplicationStartHistoryLog.Companion.fromJsonArray(new JSONArray(history.preferences.getString("application_start_history_logs", "[]")));
         history.getMainThread().post(() -> {
            applyLoadedHistory(history, applicationStartHistoryLogs);
         });
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final void applyLoadedHistory(ApplicationStartHistory history, List applicationStartHistoryLogs) {
      Intrinsics.checkNotNullParameter(history, "this$0");
      Intrinsics.checkNotNullParameter(applicationStartHistoryLogs, "$applicationStartHistoryLogs");
      // Replaces rather than merges, so the stored list takes the place of anything held in logs
      // before loading.
      history.logs.clear();
      history.logs.addAll(applicationStartHistoryLogs);
      // Listeners are told only after logs holds the loaded entries and the state has been marked.
      history.markInitialized();
      Iterator iterator = history.listeners.iterator();

      while(iterator.hasNext()) {
         ((ApplicationStartHistoryApi.Listener)iterator.next()).onHistoryChanged();
      }

   }

   private final void saveHistoryAsync() {
      // Copies logs so the worker serializes a fixed snapshot while later main-thread changes go
      // on to the live list.
      ArrayList snapshot = new ArrayList(this.logs);
      this.workerThread.post(() -> {
         writeHistory(this, snapshot);
      });
   }

   private static final void writeHistory(ApplicationStartHistory history, ArrayList applicationStartHistoryLogs) {
      Intrinsics.checkNotNullParameter(history, "this$0");
      Intrinsics.checkNotNullParameter(applicationStartHistoryLogs, "$applicationStartHistoryLogs");
      // apply() queues the preference write and returns without waiting for it to reach disk.
      history.preferences.edit().putString("application_start_history_logs", ApplicationStartHistoryLog.Companion.toJsonArray(applicationStartHistoryLogs).toString()).apply();
   }

   /**
    * A call made off the main thread is reposted and re-enters here on the main thread. Before
    * loading completes, the entry is deferred through runWhenInitialized with a callback that
    * calls addLog again.
    */
   private final void addLog(ApplicationStartHistoryLog applicationStartHistoryLog) {
      if (!this.getMainThread().isOnMainThread()) {
         this.getMainThread().post(() -> {
            addLogOnMainThread(this, applicationStartHistoryLog);
         });
      } else {
         this.ensureInitialization();
         if (this.getState() != LifecycleState.State.INITIALIZED) {
            final class AddLogAction extends Lambda implements Function0 {
               AddLogAction() {
                  super(0);
               }

               public final void run() {
                  ApplicationStartHistory.this.addLog(applicationStartHistoryLog);
               }

               @Override
               public Object invoke() {
                  this.run();
                  return Unit.INSTANCE;
               }
            }
            this.runWhenInitialized(new AddLogAction());
         } else {
            this.logs.add(applicationStartHistoryLog);

            // Trims from the front, dropping the oldest entries: with 80 entries, adding one gives
            // 81, and one removal brings it back to 80.
            while(this.logs.size() > 80) {
               this.logs.remove(0);
            }

            // Saving and notifying happen only on the initialized path; the deferred callback
            // reaches them when it calls addLog again.
            this.saveHistoryAsync();
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
               ((ApplicationStartHistoryApi.Listener)iterator.next()).onHistoryChanged();
            }

         }
      }
   }

   private static final void addLogOnMainThread(ApplicationStartHistory history, ApplicationStartHistoryLog applicationStartHistoryLog) {
      Intrinsics.checkNotNullParameter(history, "this$0");
      Intrinsics.checkNotNullParameter(applicationStartHistoryLog, "$applicationStartHistoryLog");
      history.addLog(applicationStartHistoryLog);
   }

   @Override
   public void addListener(ApplicationStartHistoryApi.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      if (!this.listeners.contains(listener)) {
         this.listeners.add(listener);
      }

   }

   @Override
   public void clear() {
      this.ensureInitialization();
      // Deferred like addLog, because a clear done before loading would be overwritten when
      // applyLoadedHistory replaces logs.
      if (this.getState() != LifecycleState.State.INITIALIZED) {
         final class ClearAction extends Lambda implements Function0 {
            ClearAction() {
               super(0);
            }

            public final void run() {
               ApplicationStartHistory.this.clear();
            }

            @Override
            public Object invoke() {
               this.run();
               return Unit.INSTANCE;
            }
         }
         this.runWhenInitialized(new ClearAction());
      } else {
         // The emptied list is persisted as well, so the stored array becomes empty.
         this.logs.clear();
         this.saveHistoryAsync();
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((ApplicationStartHistoryApi.Listener)iterator.next()).onHistoryChanged();
         }

      }
   }

   @Override
   public List getLogs() {
      this.ensureInitialization();
      // Returns the live list, not a copy, so callers see later additions, trimming and clears.
      return this.logs;
   }

   @Override
   public MainThreadPost getMainThread() {
      return this.mainThread;
   }

   @Override
   public String getLaunchInitializerId() {
      return this.launchInitializerId;
   }

   @Override
   public TimeManager getTimeManager() {
      return this.timeManager;
   }

   private final void recordLaunch(String applicationPackageName) {
      // The timestamp comes from the injected TimeManager at the moment the launch event arrives.
      this.addLog(new ApplicationStartHistoryLog(applicationPackageName, this.getTimeManager().getTimeMillis()));
   }

   @Override
   public void removeListener(ApplicationStartHistoryApi.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      // Removing a listener that was never added has no effect.
      this.listeners.remove(listener);
   }

   @Override
   public void scheduleLoad() {
      // Launches can arrive before loading finishes; addLog defers them.
      this.applicationStartManager.addListener(this.createStartListener());
      // The preference read and JSON parse stay off the main thread; their results come back
      // through the post inside loadHistory.
      this.workerThread.post(() -> {
         loadHistory(this);
      });
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
