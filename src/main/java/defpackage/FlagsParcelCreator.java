/*
 * Rebuilds a FlagsParcel from a SafeParcel-encoded Parcel by reading tagged fields until the
 * object's end. Unknown field ids are skipped. Absent fields keep their defaults: null text, zero
 * for both ints and a false flag.
 */
package defpackage;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int firstValue = 0;
        int secondValue = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field ids are 1 for the flag, 2 for the text, 3 for the first int and 4 for the
            // second int; the constructor takes them as flag, text, first, second.
            if (fieldId == 1) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagsParcel(flag, text, firstValue, secondValue);
    }

    /**
     * Sized array for Parcelable's array creation.
     */
    public final Object[] newArray(int size) {
        return new FlagsParcel[size];
    }
}
