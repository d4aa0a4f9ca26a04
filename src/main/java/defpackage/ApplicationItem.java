package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * One details card of the details list: the ApplicationModel id of the app it shows.
 */
public final class ApplicationItem {
    private final String id;

    public ApplicationItem(String id) {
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
        return other instanceof ApplicationItem && Intrinsics.areEqual(this.id, ((ApplicationItem) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
