/*
 * Supplies toastManagerProvider with the ToastManager made by a new ToastModule, which takes no
 * arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToastManagerInitializer extends Lambda implements Function0 {
    public static final ToastManagerInitializer INSTANCE = new ToastManagerInitializer();

    @Override
    public final ToastManager invoke() {
        return new ToastModule().create();
    }

    ToastManagerInitializer() {
        super(0);
    }
}
