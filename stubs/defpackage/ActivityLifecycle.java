package defpackage;

import android.os.RemoteException;

/**
 * Stand-in for the obfuscated measurement SDK class whose activity-lifecycle callbacks post work
 * to the measurement service, with the members ActivityStopCallback uses: the inner Stub it
 * extends (with the timestamp the real one passes on), the Callback that owns it, and
 * getCallbacks for the host's service callbacks, which are absent here.
 */
class ActivityLifecycle {
    private ActivityCallbacks callbacks;

    static ActivityCallbacks getCallbacks(ActivityLifecycle lifecycle) {
        return lifecycle.callbacks;
    }

    abstract class Stub {
        final long timestamp = System.currentTimeMillis();

        abstract void dispatchStop() throws RemoteException;
    }

    static final class Callback {
        final ActivityLifecycle host;

        Callback(ActivityLifecycle host) {
            this.host = host;
        }
    }
}
