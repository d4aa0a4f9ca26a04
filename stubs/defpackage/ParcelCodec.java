package defpackage;

import android.os.Parcel;

/**
 * Stand-in for Play services' obfuscated parcel codec that AdvertisingIdServiceProxy uses:
 * booleans travel as the ints 1 and 0.
 */
final class ParcelCodec {
    private ParcelCodec() {
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
