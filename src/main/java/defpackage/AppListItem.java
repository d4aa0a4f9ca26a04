/*
 * Value type around one id string that must not be null. Equality, hashCode and toString all come
 * from the id alone.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * One drawer cell or details card: the ApplicationModel id ("package/activity") of the app it
 * shows. Equal ids make equal items, so rebinding the same app refreshes nothing.
 */
public final class AppListItem {
    private final String id;

    public AppListItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares ids by string content, so two items built from equal strings are equal.
        return other instanceof AppListItem && Intrinsics.areEqual(this.id, ((AppListItem) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "AppListItem(id=" + this.id + ")";
    }
}
