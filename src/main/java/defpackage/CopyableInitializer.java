/*
 * Produces the Copyable for copyableProvider by handing the Companion to a new CopyableModule and
 * returning what its create() builds.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopyableInitializer extends Lambda implements Function0 {
    public static final CopyableInitializer INSTANCE = new CopyableInitializer();

    @Override
    public final Copyable invoke() {
        return new CopyableModule(AppComponent.getCompanion()).create();
    }

    CopyableInitializer() {
        super(0);
    }
}
