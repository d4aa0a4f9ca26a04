/*
 * A no-argument Kotlin function object whose invoke builds a new, empty MainActivityBackManager on
 * each call; the single INSTANCE is the function, not a manager.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One back manager for the app; MainActivity's controller feeds it.
 */
final class MainActivityBackManagerInitializer extends Lambda implements Function0 {
    public static final MainActivityBackManagerInitializer INSTANCE = new MainActivityBackManagerInitializer();

    @Override
    public final MainActivityBackManager invoke() {
        return new MainActivityBackManager();
    }

    MainActivityBackManagerInitializer() {
        super(0);
    }
}
