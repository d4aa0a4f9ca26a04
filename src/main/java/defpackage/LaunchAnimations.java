/*
 * Resource ids for the four slide animations, meant to be passed to overridePendingTransition in
 * matching pairs.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * Slide pairs for overridePendingTransition: the started app enters from one side while the
 * launcher leaves by the other.
 */
public abstract class LaunchAnimations {
    /**
     * Pair with COME_FROM_RIGHT_EXIT: the two ids must share a direction, or the two screens slide
     * inconsistently.
     */
    public static int COME_FROM_RIGHT_ENTER = R.anim.come_from_right_enter;
    public static int COME_FROM_RIGHT_EXIT = R.anim.come_from_right_exit;
    public static int COME_FROM_LEFT_ENTER = R.anim.come_from_left_enter;
    public static int COME_FROM_LEFT_EXIT = R.anim.come_from_left_exit;
}
