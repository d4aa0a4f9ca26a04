/*
 * Supplies localeManagerProvider with the LocaleManager made by a new LocaleModule, which takes no
 * constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocaleManagerInitializer extends Lambda implements Function0 {
    public static final LocaleManagerInitializer INSTANCE = new LocaleManagerInitializer();

    @Override
    public final LocaleManager invoke() {
        return new LocaleModule().create();
    }

    LocaleManagerInitializer() {
        super(0);
    }
}
