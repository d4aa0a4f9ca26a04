/*
 * Looks up string resources by id through the wrapped Context and returns them as non-null
 * strings.
 */
package defpackage;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextStringProvider implements StringProvider {
    private final Context context;

    public ContextStringProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getString(int id) {
        String string = this.context.getString(id);
        // The platform result is checked here, so a null return fails at this point instead of
        // later.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
