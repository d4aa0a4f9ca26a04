/*
 * Builds the PageNavigatorModule cached in pageNavigatorModuleProvider with two Companion
 * references. PageNavigatorProvider later takes the navigator from it.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PageNavigatorModuleInitializer extends Lambda implements Function0 {
    public static final PageNavigatorModuleInitializer INSTANCE = new PageNavigatorModuleInitializer();

    @Override
    public final PageNavigatorModule invoke() {
        return new PageNavigatorModule(AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    PageNavigatorModuleInitializer() {
        super(0);
    }
}
