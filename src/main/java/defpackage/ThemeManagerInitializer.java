/*
 * Supplies themeManagerProvider with the ThemeManager made by a new ThemeModule, which takes no
 * arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThemeManagerInitializer extends Lambda implements Function0 {
    public static final ThemeManagerInitializer INSTANCE = new ThemeManagerInitializer();

    @Override
    public final ThemeManager invoke() {
        return new ThemeModule().create();
    }

    ThemeManagerInitializer() {
        super(0);
    }
}
