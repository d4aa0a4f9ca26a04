/*
 * Produces the ApplicationSelectionManager for applicationSelectionManagerProvider by building an
 * ApplicationSelectionModule with no arguments and returning its create() result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplicationSelectionManagerInitializer extends Lambda implements Function0 {
    public static final ApplicationSelectionManagerInitializer INSTANCE = new ApplicationSelectionManagerInitializer();

    @Override
    public final ApplicationSelectionManager invoke() {
        return new ApplicationSelectionModule().create();
    }

    ApplicationSelectionManagerInitializer() {
        super(0);
    }
}
