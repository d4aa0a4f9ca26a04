/*
 * Client-side proxy that calls a remote binder service with numbered transactions: each call
 * builds a data parcel, sends it with transact, reads the answer from the reply and recycles the
 * reply afterwards.
 */
package defpackage;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseBinderProxy implements AdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        // Transaction 1 sends no arguments, and the string is read before the reply parcel is
        // recycled.
        Parcel reply = transact(1, obtainData());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean defaultValue) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeBoolean(data, true);
        Parcel reply = transact(2, data);
        boolean enabled = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return enabled;
    }
}
