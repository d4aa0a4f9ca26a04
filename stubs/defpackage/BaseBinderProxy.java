package defpackage;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' obfuscated base of binder proxies, which AdvertisingIdServiceProxy
 * extends: data parcels start with the interface descriptor, and transact returns the reply after
 * reading the remote exception.
 */
public class BaseBinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
