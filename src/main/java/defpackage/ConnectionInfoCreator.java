/*
 * A Parcelable.Creator that rebuilds a ConnectionInfo from a SafeParcel-encoded object. It reads
 * the header to find where the object ends, walks the tagged fields, and builds the result from
 * whichever fields were present.
 */
package defpackage;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // Returns the object's end position in the parcel; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null for the objects and 0 for the
        // int.
        Bundle bundle = null;
        VersionedFeature[] features = null;
        ConnectionTelemetryConfiguration configuration = null;
        int intValue = 0;
        // Fields may arrive in any order; if an id repeats, the last value wins.
        while (parcel.dataPosition() < end) {
            // Each field header packs its id and length; the id picks which reader to use.
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId == 2) {
                features = (VersionedFeature[]) SafeParcelReader.createTypedArray(parcel, header, VersionedFeature.CREATOR);
            } else if (fieldId == 3) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                // Unknown ids are skipped by their length, so a writer that adds extra fields can
                // still be read.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                configuration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
            }
        }
        // Runs only after the loop reaches the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionInfo(bundle, features, intValue, configuration);
    }

    /**
     * The framework uses this to make typed arrays, e.g. newArray(3) gives three null slots.
     */
    public final Object[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
