/*
 * Connects the app picker to the place where each pick is saved. startSelection opens
 * ApplicationSelectionActivity with a slot type, and selectApplication later receives that same
 * type with the chosen ApplicationModel. The type picks the store. Each of the eight home
 * rectangle types goes to its HomeRectanglePosition in HomeRectanglesManager, and each gesture,
 * drawer and wheel type goes to one PreferenceSource setter. No state is kept between the two
 * calls; the type passed through the activity carries the slot.
 */
package defpackage;

import android.content.Context;

import com.zalnelia.android.apps.launcher.application_selection_activity.ApplicationSelectionActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app picker: startSelection opens the picker for one slot, and the picker hands the chosen
 * app back to selectApplication, which stores it where the slot type says.
 */
public final class ApplicationSelectionManager {
    private final Context context;
    private final HomeRectanglesManager homeRectanglesManager;
    private final PreferenceSource preferenceSource;

    public ApplicationSelectionManager(Context context, HomeRectanglesManager homeRectanglesManager, PreferenceSource preferenceSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(homeRectanglesManager, "homeRectanglesManager");
        Intrinsics.checkNotNullParameter(preferenceSource, "preferenceSource");
        this.context = context;
        this.homeRectanglesManager = homeRectanglesManager;
        this.preferenceSource = preferenceSource;
    }

    public final void startSelection(ApplicationSelectionType applicationSelectionType) {
        Intrinsics.checkNotNullParameter(applicationSelectionType, "applicationSelectionType");
        // Returns at once; the choice arrives later through selectApplication.
        ApplicationSelectionActivity.Companion.start(this.context, applicationSelectionType);
    }

    /**
     * Home rectangles keep the app's id (HomeRectanglesManager resolves it with findApplication);
     * the gesture and wheel slots keep its package, as the Preference fields do.
     */
    public final void selectApplication(ApplicationSelectionType applicationSelectionType, ApplicationModel applicationModel) {
        Intrinsics.checkNotNullParameter(applicationSelectionType, "applicationSelectionType");
        Intrinsics.checkNotNullParameter(applicationModel, "applicationModel");
        // Read once for all the preference cases; the rectangle cases use getId instead.
        String packageName = applicationModel.getPackageName();
        switch (applicationSelectionType) {
            // The rectangle types and positions match by name, one to one, over four rows and two
            // sides.
            case HOME_RECTANGLE_APPLICATION_TOP_START:
                // The id is the flattened component name from ApplicationLoader, so two launcher
                // activities of one package can fill two rectangles.
                this.homeRectanglesManager.setAppIdAt(HomeRectanglePosition.TOP_START, applicationModel.getId());
                break;
            case HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_START:
                this.homeRectanglesManager.setAppIdAt(HomeRectanglePosition.MIDDLE_TOP_START, applicationModel.getId());
                break;
            case HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_START:
                this.homeRectanglesManager.setAppIdAt(HomeRectanglePosition.MIDDLE_BOTTOM_START, applicationModel.getId());
                break;
            case HOME_RECTANGLE_APPLICATION_BOTTOM_START:
                this.homeRectanglesManager.setAppIdAt(HomeRectanglePosition.BOTTOM_START, applicationModel.getId());
                break;
            case HOME_RECTANGLE_APPLICATION_TOP_END:
                this.homeRectanglesManager.setAppIdAt(HomeRectanglePosition.TOP_END, applicationModel.getId());
                break;
            case HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_END:
                this.homeRectanglesManager.setAppIdAt(HomeRectanglePosition.MIDDLE_TOP_END, applicationModel.getId());
                break;
            case HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_END:
                this.homeRectanglesManager.setAppIdAt(HomeRectanglePosition.MIDDLE_BOTTOM_END, applicationModel.getId());
                break;
            case HOME_RECTANGLE_APPLICATION_BOTTOM_END:
                this.homeRectanglesManager.setAppIdAt(HomeRectanglePosition.BOTTOM_END, applicationModel.getId());
                break;
            // Gesture slots store only the package; which of its activities opens is left to
            // whatever reads the preference.
            case SETTINGS_GESTURE_SHAKE:
                this.preferenceSource.setShakePackage(packageName);
                break;
            case SETTINGS_GESTURE_SLIDE_LEFT:
                this.preferenceSource.setSlideLeftPackage(packageName);
                break;
            case SETTINGS_GESTURE_SLIDE_RIGHT:
                this.preferenceSource.setSlideRightPackage(packageName);
                break;
            case SETTINGS_GESTURE_APP_DRAWER:
                // Preference's one other app field; the classic home shows its icon and opens it
                // on a double tap.
                this.preferenceSource.setAppFavorite1Package(packageName);
                break;
            // Wheel slots 1 to 4 each go to their own setter, in order.
            case SETTINGS_WHEEL_APP_1:
                this.preferenceSource.setAppWheel1Package(packageName);
                break;
            case SETTINGS_WHEEL_APP_2:
                this.preferenceSource.setAppWheel2Package(packageName);
                break;
            case SETTINGS_WHEEL_APP_3:
                this.preferenceSource.setAppWheel3Package(packageName);
                break;
            case SETTINGS_WHEEL_APP_4:
                this.preferenceSource.setAppWheel4Package(packageName);
                break;
            // Any type without a case above throws here rather than being ignored.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
