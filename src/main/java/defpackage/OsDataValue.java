/*
 * Immutable OsData holding a release, a code name and a rooted flag. The constructor checks
 * osRelease before osCodeName and throws NullPointerException naming the first null one. equals
 * accepts any OsData implementation with matching values, and hashCode folds all three fields
 * together, so equal values hash alike.
 */
package defpackage;

final class OsDataValue extends StaticSessionData.OsData {

    private final String osRelease;
    private final String osCodeName;
    private final boolean isRooted;

    OsDataValue(String osRelease, String osCodeName, boolean isRooted) {
        if (osRelease != null) {
            this.osRelease = osRelease;
            if (osCodeName != null) {
                this.osCodeName = osCodeName;
                this.isRooted = isRooted;
                return;
            }
            throw new NullPointerException("Null osCodeName");
        }
        throw new NullPointerException("Null osRelease");
    }

    @Override
    public String osRelease() {
        return this.osRelease;
    }

    @Override
    public String osCodeName() {
        return this.osCodeName;
    }


    @Override
    public boolean isRooted() {
        return this.isRooted;
    }


    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StaticSessionData.OsData)) {
            return false;
        }
        StaticSessionData.OsData osData = (StaticSessionData.OsData) obj;
        if (!this.osRelease.equals(osData.osRelease()) || !this.osCodeName.equals(osData.osCodeName()) || this.isRooted != osData.isRooted()) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // Each step XORs in a field and multiplies by 1000003; the flag contributes 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    public String toString() {
        return "OsData{osRelease=" + this.osRelease + ", osCodeName=" + this.osCodeName + ", isRooted=" + this.isRooted + "}";
    }
}
