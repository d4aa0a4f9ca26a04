/*
 * Adapts an ActivityHolder to ApplicationStartManager.ActivityGetter, answering each getActivity
 * call by asking the held holder at that moment.
 */
package defpackage;

import android.app.Activity;

public final class ActivityProvider implements ApplicationStartManager.ActivityGetter {

    final ActivityHolder activityHolder;

    ActivityProvider(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public Activity getActivity() {
        return activityHolder.getActivity();
    }
}
