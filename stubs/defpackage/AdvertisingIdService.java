package defpackage;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for Play services' obfuscated IAdvertisingIdService binder interface that
 * AdvertisingIdServiceProxy implements.
 */
public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean defaultValue) throws RemoteException;
}
