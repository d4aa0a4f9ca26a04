package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the obfuscated measurement event-parameters parcel that EventParcelCreator reads:
 * a Bundle of parameters.
 */
public final class y implements Parcelable {
    public static final Parcelable.Creator<y> CREATOR = new Parcelable.Creator<y>() {
        @Override
        public y createFromParcel(Parcel parcel) {
            return new y(parcel.readBundle(y.class.getClassLoader()));
        }

        @Override
        public y[] newArray(int size) {
            return new y[size];
        }
    };

    private final Bundle bundle;

    public y(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.bundle);
    }
}
