package defpackage;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        VersionedFeature[] features = null;
        ConnectionConfiguration configuration = null;
        int intValue = 0;
        // Fields may arrive in any order; if an id repeats, the last value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                bundle = ParcelReader.createBundle(parcel, header);
            } else if (fieldId == 2) {
                features = (VersionedFeature[]) ParcelReader.createTypedArray(parcel, header, VersionedFeature.CREATOR);
            } else if (fieldId == 3) {
                intValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                configuration = (ConnectionConfiguration) ParcelReader.createParcelable(parcel, header, ConnectionConfiguration.CREATOR);
            }
        }
        // Runs only after the loop reaches the object's declared end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionInfo(bundle, features, intValue, configuration);
    }

    public final Object[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
