/*
 * Runs and schedules Runnables on the thread of a given Handler's Looper, treating that thread as
 * the main thread. post and runOnMainThread both go through postDelayed. isOnMainThread compares
 * the current thread with the Looper's thread, and checkMainThread and runOnMainThread rely on
 * that check.
 */
package defpackage;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadExecutor implements MainThreadPost {
   private final Handler handler;

   public MainThreadExecutor(Handler mainThreadHandler) {
      Intrinsics.checkNotNullParameter(mainThreadHandler, "mainThreadHandler");
      this.handler = mainThreadHandler;
   }

   @Override
   public boolean post(Runnable runnable) {
      Intrinsics.checkNotNullParameter(runnable, "runnable");
      return this.postDelayed(0L, runnable);
   }

   @Override
   public boolean isOnMainThread() {
      return Intrinsics.areEqual(Thread.currentThread(), this.handler.getLooper().getThread());
   }

   @Override
   public boolean postDelayed(long delay, Runnable runnable) {
      Intrinsics.checkNotNullParameter(runnable, "runnable");
      boolean post;
      // A zero or negative delay uses a plain post, so postDelayed(-5, r) queues r like post(r);
      // the result is whatever the Handler returns.
      if (delay <= 0L) {
         post = this.handler.post(runnable);
      } else {
         post = this.handler.postDelayed(runnable, delay);
      }

      return post;
   }

   @Override
   public void checkMainThread() {
      if (!this.isOnMainThread()) {
         StringBuilder stringBuilder = new StringBuilder();
         stringBuilder.append("The current thread is not the main thread and should be. ").append("Current thread name: ");
         Thread thread = Thread.currentThread();
         stringBuilder.append(thread.getName());
         throw new IllegalStateException(stringBuilder.toString());
      }

   }

   @Override
   public void runOnMainThread(Runnable runnable) {
      Intrinsics.checkNotNullParameter(runnable, "runnable");
      // When already on the Looper thread, the runnable runs synchronously before this returns;
      // otherwise it is queued.
      if (this.isOnMainThread()) {
         runnable.run();
      } else {
         this.post(runnable);
      }

   }
}
