/*
 * Makes the BackgroundExecutor for backgroundExecutorProvider: a BackgroundExecutorModule gets the
 * Companion for both constructor arguments, and its create() result is returned.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackgroundExecutorInitializer extends Lambda implements Function0 {
    public static final BackgroundExecutorInitializer INSTANCE = new BackgroundExecutorInitializer();

    @Override
    public final BackgroundExecutor invoke() {
        return new BackgroundExecutorModule(AppComponent.getCompanion(), AppComponent.getCompanion()).create();
    }

    BackgroundExecutorInitializer() {
        super(0);
    }
}
