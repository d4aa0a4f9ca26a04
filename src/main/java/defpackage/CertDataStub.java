/*
 * Server side of a Binder interface that hands out certificate data. asInterface returns the
 * in-process object when the binder has one and otherwise wraps the binder in CertDataProxy.
 * onTransact dispatches incoming calls to the abstract getters.
 */
package defpackage;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BinderBase implements CertData {
   public CertDataStub() {
      super("com.google.android.gms.common.internal.ICertData");
   }

   public static CertData asInterface(IBinder binder) {
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
      return localInterface instanceof CertData ? (CertData)localInterface : new CertDataProxy(binder);
   }

   @Override
   protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Code 1 replies with the certificate bytes as a strong binder interface and code 2 with an
      // int hash; any other code returns false, marking the transaction as unknown.
      switch(code) {
      case 1:
         IObjectWrapper certBytes = this.getCertBytes();
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, certBytes);
         return true;
      case 2:
         int certHash = this.getCertHash();
         reply.writeNoException();
         reply.writeInt(certHash);
         return true;
      default:
         return false;
      }
   }
}
