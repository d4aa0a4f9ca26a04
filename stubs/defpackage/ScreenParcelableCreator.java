package defpackage;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for Play services basement's obfuscated creator of ScreenParcelable: reads fields 1 to
 * 5 as ScreenParcelable.writeToParcel writes them.
 */
final class ScreenParcelableCreator implements Parcelable.Creator<ScreenParcelable> {
    @Override
    public ScreenParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        boolean flagA = false;
        boolean flagB = false;
        IBinder contextWrapper = null;
        boolean flagC = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    flagA = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flagB = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    contextWrapper = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    flagC = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScreenParcelable(packageName, flagA, flagB, contextWrapper, flagC);
    }

    @Override
    public ScreenParcelable[] newArray(int size) {
        return new ScreenParcelable[size];
    }
}
