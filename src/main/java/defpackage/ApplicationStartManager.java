/*
 * Callers start an app by package name or by ApplicationModel. They can also pass an
 * ActivityGetter with a direction, so that the calling activity's transition can be set. Observers
 * register a Listener through addListener.
 */
package defpackage;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts other apps: by package, by model, or through an activity with a slide animation.
 * Listeners hear the package of every app started.
 */
public interface ApplicationStartManager {
    /**
     * Takes a bare package name, e.g. com.example.app; launchApplication below takes the model of
     * an app instead.
     */
    void launchPackage(String applicationPackageName);

    void launchApplication(ApplicationModel applicationModel);

    void launchPackageWithAnimation(ApplicationStartManager.ActivityGetter activityGetter, String applicationPackageName, ApplicationStartManager.AnimationDirection animationDirection);

    /**
     * Starts an intent the caller has already prepared, instead of a package, with the same
     * directional transition.
     */
    void startActivity(ApplicationStartManager.ActivityGetter activityGetter, Intent intent, ApplicationStartManager.AnimationDirection animationDirection);

    /**
     * Pairs with removeListener; callers add and remove the same instance.
     */
    void addListener(ApplicationStartManager.Listener listener);

    void removeListener(ApplicationStartManager.Listener listener);

    /**
     * Gives the activity that starts the app, so its transition can be overridden.
     */
    public interface ActivityGetter {
        Activity getActivity();
    }

    /**
     * Side the started app slides in from.
     */
    public static enum AnimationDirection {
        COME_FROM_RIGHT,
        COME_FROM_LEFT;
    }

    public interface Listener {
        void onApplicationStarted(String applicationPackageName);
    }
}
