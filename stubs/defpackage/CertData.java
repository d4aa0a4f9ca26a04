package defpackage;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for Play services' obfuscated ICertData binder interface that CertDataStub serves:
 * the certificate bytes (wrapped) and their hash.
 */
public interface CertData extends IInterface {
    IObjectWrapper getCertBytes() throws RemoteException;

    int getCertHash() throws RemoteException;
}
