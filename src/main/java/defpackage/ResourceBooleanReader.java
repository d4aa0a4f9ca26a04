/*
 * Reads boolean resources by id from the held Context. It looks up getResources on every call
 * rather than caching the Resources object.
 */
package defpackage;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceBooleanReader implements BooleanReader {
    private final Context context;

    public ResourceBooleanReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean readBoolean(int id) {
        return context.getResources().getBoolean(id);
    }
}
