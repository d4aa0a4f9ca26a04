/*
 * Starts MainActivity with the default classic home and drives its top bar. It covers the message
 * stored on the container's slot view and the battery indicator's animation, driven by battery and
 * power broadcasts. It also covers the action button's edit dialog, run inside DialogActivity, and
 * the buttons and long presses that start other apps with slide transitions. Each test puts the
 * state it needs, such as a stored message or an installed app, in place before or after
 * showTopBar builds the activity, and that order is part of what is tested.
 */
package com.zalnelia.android.apps.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.dialog.DialogActivity;
import com.zalnelia.android.apps.launcher.home_classic_top_bar_view.HomeClassicTopBarView;
import com.zalnelia.android.apps.launcher.main_activity.MainActivity;

import defpackage.AppComponent;
import defpackage.LaunchAnimations;
import defpackage.TopBarDialogTexts;
import defpackage.ViewIds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The classic home's top bar (message, charging indicator, buttons) and the message dialog. */
@RunWith(RobolectricTestRunner.class)
public class TopBarTest {
    @Rule
    public final TestRule container = TestApps.dropContainer();

    /**
     * The companion package that the long press looks for; only the last test installs it.
     */
    private static final String COMPANION = "com.example.android.apps.server_companion";
    private MainActivity activity;
    private HomeClassicTopBarView topBar;

    /** Starts MainActivity: the classic home, the default one, shows the top bar. */
    private void showTopBar() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        topBar = activity.findViewById(R.id.mainViewTopBar);
        // Lets the top bar's posted start-up work run before the bar is inspected.
        ShadowLooper.idleMainLooper();
    }

    private TextView message() {
        return topBar.findViewById(ViewIds.scrollText);
    }

    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling delivers the broadcast to the top bar's receiver before the check.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theStoredMessageShowsInTheTopBar() {
        // Stored before the activity exists, so the top bar must read it when it is created.
        AppComponent.Companion.slotView().setMessage("Back at six");
        showTopBar();
        assertEquals("Back at six", message().getText().toString());
        assertEquals(View.VISIBLE, message().getVisibility());
    }

    @Test
    public void withNoMessageTheScrollingTextIsHidden() {
        showTopBar();
        // With no message set, the text view is hidden rather than left empty.
        assertEquals(View.GONE, message().getVisibility());
    }

    @Test
    public void theChargingIndicatorFollowsTheCharger() {
        showTopBar();
        View battery = topBar.findViewById(ViewIds.batteryProgressBar);
        // Nothing is charging at first, so no animation runs.
        assertNull(battery.getAnimation());
        // Level 40 of 100 while plugged into AC starts the animation.
        broadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        assertNotNull(battery.getAnimation());
        // Disconnecting the power clears the animation without another battery update.
        broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertNull(battery.getAnimation());
    }

    @Test
    public void theEditDialogChangesTheStoredMessage() {
        AppComponent.Companion.slotView().setMessage("Old words");
        showTopBar();
        topBar.findViewById(ViewIds.actionButton).performClick();
        // The started dialog's intent is read from the application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());

        // The dialog activity is built from that exact intent, so whatever the intent carries
        // reaches it.
        Robolectric.buildActivity(DialogActivity.class, started).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(TopBarDialogTexts.POSITIVE), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The dialog's custom view is the text field, filled in advance with the stored message.
        EditText field = (EditText) shadowOf(dialog).getView();
        assertEquals("Old words", field.getText().toString());
        field.setText("New words");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click before the checks.
        ShadowLooper.idleMainLooper();

        // Both the stored message and the shown text change, without restarting the activity.
        assertEquals("New words", AppComponent.Companion.slotView().getMessage());
        assertEquals("New words", message().getText().toString());
    }

    @Test
    public void theMessagesAndBatteryButtonsStartTheirScreensWithTheirSlides() {
        // Installed before the bar is shown, because the first button starts this package.
        TestApps.install("com.google.android.apps.messaging", "Messages");
        showTopBar();
        ShadowActivity shadow = shadowOf(activity);
        topBar.findViewById(ViewIds.loginButton).performClick();
        assertEquals("com.google.android.apps.messaging", shadow.getNextStartedActivity().getComponent().getPackageName());
        // The pending enter transition shows which slide the launch used.
        assertEquals(LaunchAnimations.COME_FROM_LEFT_ENTER, shadow.getPendingTransitionEnterAnimationResourceId());

        topBar.findViewById(ViewIds.logoutButton).performClick();
        // This button's launch is matched by action, not by component.
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadow.getNextStartedActivity().getAction());
        assertEquals(LaunchAnimations.COME_FROM_RIGHT_ENTER, shadow.getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void aLongPressStartsTheCompanionAppOnlyWhenInstalled() {
        showTopBar();
        topBar.findViewById(ViewIds.loginButton).performLongClick();
        // With the companion not installed, a long press starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Installed after the bar is shown, so whether it is installed is decided at the press,
        // not at creation.
        TestApps.install(COMPANION, "Companion");
        topBar.findViewById(ViewIds.logoutButton).performLongClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(COMPANION, started.getComponent().getPackageName());
        // The long press on logoutButton sends the "log_out_session" action to the companion.
        assertEquals("log_out_session", started.getAction());
    }
}
