package defpackage;

import android.app.Activity;

public final class ActivityProvider implements ApplicationStartManager.ActivitySource {
    final ActivityContainer activityContainer;

    ActivityProvider(ActivityContainer activityContainer) {
        this.activityContainer = activityContainer;
    }

    @Override
    public Activity getActivity() {
        return this.activityContainer.getActivity();
    }
}
