package defpackage;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for Play services' obfuscated parcel helper that CertDataStub uses: writes an
 * interface's binder, or null.
 */
final class ParcelUtils {
    private ParcelUtils() {
    }

    static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
