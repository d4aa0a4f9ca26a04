/*
 * Rebuilds an EventParcel from a SafeParcel-encoded Parcel by reading tagged fields up to the
 * object's end position, then passes the name, params, origin and event time to the EventParcel
 * constructor. newArray supplies typed arrays for the Parcelable framework.
 */
package defpackage;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;

public final class EventParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends, which
        // bounds the field loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for the objects and 0 for the
        // time.
        String name = null;
        EventParams params = null;
        String origin = null;
        long eventTimeInMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id, not by order; if an id repeats, the last value read wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    params = SafeParcelReader.createParcelable(parcel, header,
                            EventParams.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    eventTimeInMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using their encoded length, so extra fields from a
                    // newer writer don't break decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, rejecting a parcel whose field lengths don't
        // add up.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(name, params, origin, eventTimeInMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
