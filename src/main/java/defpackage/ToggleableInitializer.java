/*
 * Builds the Toggleable cached in toggleableProvider from a ToggleableModule that receives the
 * Companion for all six of its constructor arguments, then returns its create() result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleableInitializer extends Lambda implements Function0 {
    public static final ToggleableInitializer INSTANCE = new ToggleableInitializer();

    @Override
    public final Toggleable invoke() {
        return new ToggleableModule(AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion()).create();
    }

    ToggleableInitializer() {
        super(0);
    }
}
