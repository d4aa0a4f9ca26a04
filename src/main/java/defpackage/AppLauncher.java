/*
 * Starts other apps from a package name or an ApplicationModel and then tells registered listeners
 * which package was started. createLaunchIntent turns a package name into an Intent, asking the
 * LaunchAddOn first and ApplicationManager second. startIntentSafely and startActivity both catch
 * ActivityNotFoundException and SecurityException, show a toast and report the exception, so those
 * two failures do not reach the caller. The listeners list is the only mutable state, shared by
 * the three launch methods and by addListener and removeListener.
 */
package defpackage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppLauncher implements ApplicationStartManager {
   private final ApplicationManager applicationManager;
   private final FirebaseCrashManager firebaseCrashManager;
   private final ToastManager toastManager;
   /**
    * Supplies the first-choice launch intent and performs the plain, non-animated start.
    */
   private final LaunchAddOn addOn;
   /**
    * Listeners are called in the order they were added. A listener must not add or remove
    * listeners from inside onApplicationStarted, because the launch methods iterate this list
    * directly.
    */
   private final ArrayList listeners;

   public AppLauncher(ApplicationManager applicationManager, FirebaseCrashManager firebaseCrashManager, ToastManager toastManager, LaunchAddOn addOn) {
      super();
      this.applicationManager = applicationManager;
      this.firebaseCrashManager = firebaseCrashManager;
      this.toastManager = toastManager;
      this.addOn = addOn;
      this.listeners = new ArrayList();
   }

   /**
    * Returns null only when both sources fail. For example, if the add-on returns null and
    * ApplicationManager has no model for the package, the callers show the "failed to launch"
    * toast.
    */
   private final Intent createLaunchIntent(String applicationPackageName) {
      Intent intent = this.addOn.createIntent(applicationPackageName);
      if (intent != null) {
         // The LAUNCHER category is added only to add-on intents. The model's intent is returned
         // as the model builds it.
         intent.addCategory("android.intent.category.LAUNCHER");
      }

      if (intent != null) {
         return intent;
      } else {
         ApplicationModel model = this.applicationManager.findApplicationInfo(applicationPackageName);
         return model != null ? model.getLaunchIntent() : null;
      }
   }

   /**
    * Failures are swallowed here, so the callers cannot tell a failed start from a successful one.
    */
   private final void startIntentSafely(Intent intent) {
      try {
         this.addOn.startIntent(intent);
      } catch (ActivityNotFoundException exception) {
         ToastManager.DefaultImpls.show$default(this.toastManager, "Oops ActivityNotFoundException", false, 2, null);
         this.firebaseCrashManager.report(exception);
      } catch (SecurityException exception) {
         ToastManager.DefaultImpls.show$default(this.toastManager, "Oops SecurityException", false, 2, null);
         this.firebaseCrashManager.report(exception);
      }

   }

   /**
    * If no intent can be built, a toast is shown and an IllegalStateException is reported, and no
    * listener is called.
    */
   @Override
   public void launchPackage(String applicationPackageName) {
      Intent intent = this.createLaunchIntent(applicationPackageName);
      if (intent == null) {
         ToastManager.DefaultImpls.show$default(this.toastManager, "Oops failed to launch the app", false, 2, null);
         this.firebaseCrashManager.report(new IllegalStateException("Fail to start app"));
      } else {
         // The listeners below run even if this start hit one of the caught exceptions.
         this.startIntentSafely(intent);
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((ApplicationStartManager.Listener)iterator.next()).onApplicationStarted(applicationPackageName);
         }

      }
   }

   /**
    * Skips createLaunchIntent and the null check and uses the model's own launch intent directly.
    * Listeners are called after every attempt.
    */
   @Override
   public void launchApplication(ApplicationModel applicationModel) {
      this.startIntentSafely(applicationModel.getLaunchIntent());
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((ApplicationStartManager.Listener)iterator.next()).onApplicationStarted(applicationModel.getPackageName());
      }

   }

   /**
    * Same flow as launchPackage, but the start goes through startActivity on the caller's Activity
    * so that a transition can be applied.
    */
   @Override
   public void launchPackageWithAnimation(ApplicationStartManager.ActivityGetter activityGetter, String applicationPackageName, ApplicationStartManager.AnimationDirection animationDirection) {
      Intent intent = this.createLaunchIntent(applicationPackageName);
      if (intent == null) {
         ToastManager.DefaultImpls.show$default(this.toastManager, "Oops failed to launch the app", false, 2, null);
         this.firebaseCrashManager.report(new IllegalStateException("Fail to start app"));
      } else {
         this.startActivity(activityGetter, intent, animationDirection);
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((ApplicationStartManager.Listener)iterator.next()).onApplicationStarted(applicationPackageName);
         }

      }
   }

   /**
    * Adding the same listener twice has no effect, so each listener is called at most once per
    * launch.
    */
   @Override
   public void addListener(ApplicationStartManager.Listener listener) {
      if (!this.listeners.contains(listener)) {
         this.listeners.add(listener);
      }

   }

   @Override
   public void removeListener(ApplicationStartManager.Listener listener) {
      this.listeners.remove(listener);
   }

   /**
    * The Activity is fetched at call time through the getter rather than stored.
    */
   @Override
   public void startActivity(ApplicationStartManager.ActivityGetter activityGetter, Intent intent, ApplicationStartManager.AnimationDirection animationDirection) {
      Activity activity = activityGetter.getActivity();

      try {
         // overridePendingTransition has to follow startActivity. A failed start throws before
         // that point, so no transition is set.
         activity.startActivity(intent);
         // Only COME_FROM_RIGHT and COME_FROM_LEFT set a transition. Any other direction keeps the
         // default one.
         switch (animationDirection) {
            case COME_FROM_RIGHT:
               activity.overridePendingTransition(LaunchAnimations.COME_FROM_RIGHT_ENTER, LaunchAnimations.COME_FROM_RIGHT_EXIT);
               break;
            case COME_FROM_LEFT:
               activity.overridePendingTransition(LaunchAnimations.COME_FROM_LEFT_ENTER, LaunchAnimations.COME_FROM_LEFT_EXIT);
         }
      } catch (ActivityNotFoundException exception) {
         ToastManager.DefaultImpls.show$default(this.toastManager, "Oops ActivityNotFoundException", false, 2, null);
         this.firebaseCrashManager.report(exception);
      } catch (SecurityException exception) {
         ToastManager.DefaultImpls.show$default(this.toastManager, "Oops SecurityException", false, 2, null);
         this.firebaseCrashManager.report(exception);
      }

   }

   /**
    * Lets the host decide how a package name becomes an Intent and how that Intent is started.
    */
   public interface LaunchAddOn {
      Intent createIntent(String packageName);

      void startIntent(Intent intent);
   }
}
