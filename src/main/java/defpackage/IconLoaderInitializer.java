/*
 * Hands the Companion to a new IconLoaderModule, whose create() result becomes the IconLoader
 * cached in iconLoaderProvider.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IconLoaderInitializer extends Lambda implements Function0 {
    public static final IconLoaderInitializer INSTANCE = new IconLoaderInitializer();

    @Override
    public final IconLoader invoke() {
        return new IconLoaderModule(AppComponent.getCompanion()).create();
    }

    IconLoaderInitializer() {
        super(0);
    }
}
