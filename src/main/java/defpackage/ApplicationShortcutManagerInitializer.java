/*
 * Produces the ApplicationShortcutManager for applicationShortcutManagerProvider by building an
 * ApplicationShortcutModule with no arguments and returning its create() result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplicationShortcutManagerInitializer extends Lambda implements Function0 {
    public static final ApplicationShortcutManagerInitializer INSTANCE = new ApplicationShortcutManagerInitializer();

    @Override
    public final ApplicationShortcutManager invoke() {
        return new ApplicationShortcutModule().create();
    }

    ApplicationShortcutManagerInitializer() {
        super(0);
    }
}
