/*
 * Supplies updateCheckerProvider with the UpdateChecker made by a new UpdateCheckerModule, which
 * takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateCheckerInitializer extends Lambda implements Function0 {
    public static final UpdateCheckerInitializer INSTANCE = new UpdateCheckerInitializer();

    @Override
    public final UpdateChecker invoke() {
        return new UpdateCheckerModule().create();
    }

    UpdateCheckerInitializer() {
        super(0);
    }
}
