package defpackage;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for Play services' obfuscated ICertData proxy, which CertDataStub.asInterface returns
 * for a remote binder: transactions 1 and 2 as CertDataStub answers them.
 */
final class CertDataProxy implements CertData {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.ICertData";
    private final IBinder remote;

    CertDataProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public IObjectWrapper getCertBytes() throws RemoteException {
        Parcel reply = transact(1);
        IObjectWrapper bytes = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return bytes;
    }

    @Override
    public int getCertHash() throws RemoteException {
        Parcel reply = transact(2);
        int hash = reply.readInt();
        reply.recycle();
        return hash;
    }

    private Parcel transact(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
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
