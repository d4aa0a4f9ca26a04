/*
 * An immutable value holding one non-null package name. Equality, hashing and text are all based
 * on that name alone, so two items for the same package are interchangeable.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the recent-apps strip: one recently launched app, by package.
 */
public final class PackageItem {
    private final String packageName;

    public PackageItem(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageItem)) {
            return false;
        }
        // Both names are non-null by construction, so this is a plain string comparison.
        return Intrinsics.areEqual(this.packageName, ((PackageItem) other).packageName);
    }

    public int hashCode() {
        return this.packageName.hashCode();
    }

    public String toString() {
        return "PackageItem(packageName=" + this.packageName + ")";
    }
}
