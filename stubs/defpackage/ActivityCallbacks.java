package defpackage;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the obfuscated measurement service interface that ActivityStopCallback tells of an
 * activity's stop.
 */
interface ActivityCallbacks {
    void onActivityStopped(IObjectWrapper activity, long timestamp) throws RemoteException;
}
