/*
 * Produces the AppSelectionListener for appSelectionListenerProvider from a fresh
 * AppSelectionListenerModule, whose create() result is returned unchanged.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppSelectionListenerInitializer extends Lambda implements Function0 {
    public static final AppSelectionListenerInitializer INSTANCE = new AppSelectionListenerInitializer();

    @Override
    public final AppSelectionListener invoke() {
        return new AppSelectionListenerModule().create();
    }

    AppSelectionListenerInitializer() {
        super(0);
    }
}
