/*
 * Holds animation resource ids from R in public static fields that are not final, set when the
 * class initialises.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * Animations of the classic home's top bar, taken from R.
 */
public abstract class AnimationIds {
    /**
     * Repeats while the charger is connected.
     */
    public static int batteryAnimation = R.anim.top_bar_battery_animation;
    public static int smsAnimation = R.anim.top_bar_sms_animation;
}
