/*
 * Supplies showLockManagerProvider with the ShowLockManager that a new ShowLockPreferencesProvider
 * returns from createManager on each invoke.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowLockManagerInitializer extends Lambda implements Function0 {
    public static final ShowLockManagerInitializer INSTANCE = new ShowLockManagerInitializer();

    @Override
    public final ShowLockManager invoke() {
        return new ShowLockPreferencesProvider().createManager();
    }

    ShowLockManagerInitializer() {
        super(0);
    }
}
