/*
 * Builds the KeyboardModule cached in keyboardModuleProvider, passing the Companion four times.
 * KeyboardManagerProvider later reads its KeyboardManager from that module instead of building
 * another one.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KeyboardModuleInitializer extends Lambda implements Function0 {
    public static final KeyboardModuleInitializer INSTANCE = new KeyboardModuleInitializer();

    @Override
    public final KeyboardModule invoke() {
        return new KeyboardModule(AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    KeyboardModuleInitializer() {
        super(0);
    }
}
