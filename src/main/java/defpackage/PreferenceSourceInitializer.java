/*
 * Supplies preferenceSourceProvider with the PreferenceSource created by a new
 * PreferenceSourceModule, which takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreferenceSourceInitializer extends Lambda implements Function0 {
    public static final PreferenceSourceInitializer INSTANCE = new PreferenceSourceInitializer();

    @Override
    public final PreferenceSource invoke() {
        return new PreferenceSourceModule().create();
    }

    PreferenceSourceInitializer() {
        super(0);
    }
}
