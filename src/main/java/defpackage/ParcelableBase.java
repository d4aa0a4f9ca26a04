package defpackage;

import android.os.Parcelable;

/**
 * Base class for parcelable objects.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        // No contents need special marshalling; subclasses cannot override this.
        return 0;
    }
}
