/*
 * Builds the IconPackManager cached in iconPackManagerProvider from an IconPackModule that
 * receives the Companion as its dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IconPackManagerInitializer extends Lambda implements Function0 {
    public static final IconPackManagerInitializer INSTANCE = new IconPackManagerInitializer();

    @Override
    public final IconPackManager invoke() {
        return new IconPackModule(AppComponent.getCompanion()).create();
    }

    IconPackManagerInitializer() {
        super(0);
    }
}
