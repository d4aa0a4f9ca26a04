/*
 * Maps each gesture type to a preference slot for reading the chosen package, and to a picker
 * selection type for changing it. Shake is switched on and off through the accelerometer
 * preference. One preference listener is registered with the source only while this manager has
 * listeners of its own, and that single listener passes every change on to all of them.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The gesture settings behind the gesture card: the app of each gesture (kept in the preferences),
 * picking another one through the app picker, and the shake switch. Listeners hear of every
 * preference change while they are added.
 */
public final class GestureManager {
    private final PreferenceSource preferenceSource;
    private final ApplicationSelectionManager applicationSelectionManager;
    /**
     * Listeners are kept in insertion order without duplicates.
     */
    private final ArrayList listeners;
    /**
     * Created once, so the object added to the source is the same object later removed from it.
     */
    private final PreferenceSource.Listener preferenceListener;

    public GestureManager(PreferenceSource preferenceSource, ApplicationSelectionManager applicationSelectionManager) {
        Intrinsics.checkNotNullParameter(preferenceSource, "preferenceSource");
        Intrinsics.checkNotNullParameter(applicationSelectionManager, "applicationSelectionManager");
        this.preferenceSource = preferenceSource;
        this.applicationSelectionManager = applicationSelectionManager;
        this.listeners = new ArrayList();
        this.preferenceListener = createPreferenceListener();
    }

    private final PreferenceSource.Listener createPreferenceListener() {
        return new PreferenceSource.Listener() {
            @Override
            public void onChanged() {
                // Iterates over a copy, so a listener that adds or removes listeners while it is
                // being notified does not break the loop with a ConcurrentModificationException.
                Iterator iterator = new ArrayList(GestureManager.this.listeners).iterator();
                while (iterator.hasNext()) {
                    ((GestureManager.Listener) iterator.next()).onChanged();
                }
            }
        };
    }

    /**
     * The package of the app the gesture opens, or null when none is set.
     */
    public final String getGesturePackage(AnimationType animationType) {
        Intrinsics.checkNotNullParameter(animationType, "animationType");
        Preference preference = this.preferenceSource.getPreference();
        // APP_DRAWER_EXPANDED reads the first favorite slot, not a slot of its own;
        // selectGestureApplication maps it to SETTINGS_GESTURE_APP_DRAWER.
        switch (animationType) {
            case SHAKE:
                return preference.getShakePackage();
            case SLIDE_LEFT:
                return preference.getSlideLeftPackage();
            case SLIDE_RIGHT:
                return preference.getSlideRightPackage();
            case APP_DRAWER_EXPANDED:
                return preference.getAppFavorite1Package();
            default:
                // Unreachable for the four constants shown. A constant added to AnimationType
                // without a case here throws at runtime.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Opens the app picker for the gesture's slot; the pick is stored by the picker.
     */
    public final void selectGestureApplication(AnimationType animationType) {
        Intrinsics.checkNotNullParameter(animationType, "animationType");
        ApplicationSelectionType applicationSelectionType;
        switch (animationType) {
            case SHAKE:
                applicationSelectionType = ApplicationSelectionType.SETTINGS_GESTURE_SHAKE;
                break;
            case SLIDE_LEFT:
                applicationSelectionType = ApplicationSelectionType.SETTINGS_GESTURE_SLIDE_LEFT;
                break;
            case SLIDE_RIGHT:
                applicationSelectionType = ApplicationSelectionType.SETTINGS_GESTURE_SLIDE_RIGHT;
                break;
            case APP_DRAWER_EXPANDED:
                applicationSelectionType = ApplicationSelectionType.SETTINGS_GESTURE_APP_DRAWER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Returns once the picker is started; nothing is stored in this method.
        this.applicationSelectionManager.startSelection(applicationSelectionType);
    }

    /**
     * Shake-to-launch is on when the accelerometer preference is on (ShakeDetector reads the
     * same field).
     */
    public final boolean isShakeEnabled() {
        return this.preferenceSource.getPreference().getAccelerometer();
    }

    public final void setShakeEnabled(boolean enabled) {
        this.preferenceSource.setAccelerometer(enabled);
    }

    /**
     * The first listener hooks the preferences; removing the last unhooks them.
     */
    public final void addListener(GestureManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A listener that is already present is ignored, so adding it twice registers it once and
        // a single remove undoes it.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
        // A size of one after the add means this is the first listener, so the preference listener
        // is hooked exactly once.
        if (this.listeners.size() == 1) {
            this.preferenceSource.addListener(this.preferenceListener);
        }
    }

    public final void removeListener(GestureManager.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // remove returns false for an unknown listener, which then never unhooks. Only the removal
        // that empties the list unhooks the source.
        if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
            this.preferenceSource.removeListener(this.preferenceListener);
        }
    }

    /**
     * Called with no details; implementers read again whatever gesture state they show.
     */
    public interface Listener {
        void onChanged();
    }
}
