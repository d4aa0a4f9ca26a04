package defpackage;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String text = null;
        int firstValue = 0;
        int secondValue = 0;
        boolean flag = false;
        // The ids map in constructor order: 1 flag, 2 text, 3 firstValue, 4 secondValue.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                flag = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                text = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                firstValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                secondValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new FlagsParcel(flag, text, firstValue, secondValue);
    }

    public final Object[] newArray(int size) {
        return new FlagsParcel[size];
    }
}
