/*
 * A no-argument Kotlin function object whose invoke creates a new, empty
 * MainActivityLifecycleManager on each call; the caller decides whether that manager is shared.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One lifecycle manager for the app; MainActivity's controller feeds it.
 */
final class MainActivityLifecycleManagerInitializer extends Lambda implements Function0 {
    public static final MainActivityLifecycleManagerInitializer INSTANCE = new MainActivityLifecycleManagerInitializer();

    @Override
    public final MainActivityLifecycleManager invoke() {
        return new MainActivityLifecycleManager();
    }

    MainActivityLifecycleManagerInitializer() {
        super(0);
    }
}
