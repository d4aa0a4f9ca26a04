/*
 * Binder stub tied to an owner callback's host. dispatchStop reports the stored activity as
 * stopped to the callbacks held by that host. It wraps the activity with ObjectWrapper and passes
 * the stub's timestamp.
 */
package defpackage;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityStopCallback extends ActivityLifecycle.Stub {
    private final Activity activity;
    private final ActivityLifecycle.Callback owner;

    ActivityStopCallback(ActivityLifecycle.Callback owner, Activity activity) {
        // Stub is an inner class, so it is bound to the owner's enclosing instance
        owner.host.super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    final void dispatchStop() throws RemoteException {
        // checkNotNull throws when the host has no callbacks object, so the stop event is not
        // delivered.
        Preconditions.checkNotNull(ActivityLifecycle.getCallbacks(owner.host)).onActivityStopped(ObjectWrapper.wrap(activity), timestamp);
    }
}
