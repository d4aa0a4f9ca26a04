/*
 * Parcelable feature descriptor made of a name and a version, where a version of -1 means the int
 * fallbackVersion is used instead. equals, hashCode and toString all use the name and the
 * effective version from getVersion.
 */
package defpackage;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionedFeature extends ParcelableBase {
    public static final Parcelable.Creator<VersionedFeature> CREATOR = new VersionedFeatureCreator();
    private final int fallbackVersion;
    private final String name;
    private final long version;

    public VersionedFeature(String name, int fallbackVersion, long version) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionedFeature) {
            VersionedFeature versionedFeature = (VersionedFeature) obj;
            // Names match when both are null or both are equal. Versions are compared after the
            // fallback, so version -1 with fallback 3 equals version 3.
            if (((getName() != null && getName().equals(versionedFeature.getName())) || (getName() == null && versionedFeature.getName() == null)) && getVersion() == versionedFeature.getVersion()) {
                return true;
            }
        }
        return false;
    }

    public long getVersion() {
        long version = this.version;
        // -1 marks a missing explicit version; for example, version -1 with fallback 7 yields 7.
        if (version == -1) {
            return this.fallbackVersion;
        }
        return version;
    }

    @Override
    public final int hashCode() {
        // Hashes the effective version, keeping hashCode consistent with equals.
        return ObjectUtils.hash(getName(), Long.valueOf(getVersion()));
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper stringHelper = ObjectUtils.toStringHelper(this);
        stringHelper.add("name", getName());
        stringHelper.add("version", Long.valueOf(getVersion()));
        return stringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 2 holds the raw fallback and field 3 the effective version, so a -1 version is
        // written as the fallback's value.
        SafeParcelWriter.writeString(parcel, 1, getName(), false);
        SafeParcelWriter.writeInt(parcel, 2, this.fallbackVersion);
        SafeParcelWriter.writeLong(parcel, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
