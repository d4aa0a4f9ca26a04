package defpackage;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.D;

/**
 * Reads fields by id until the object's end, and skips unknown ids so data with extra fields still
 * reads.
 */
public final class EventParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        com.google.android.gms.measurement.internal.y parcelable = null;
        String secondString = null;
        // Fields that are absent keep these defaults: null for the strings and the parcelable, 0
        // for the long.
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    parcelable = (com.google.android.gms.measurement.internal.y) SafeParcelReader.createParcelable(parcel, header,
                            com.google.android.gms.measurement.internal.y.CREATOR);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new D(firstString, parcelable, secondString, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new D[i];
    }
}
