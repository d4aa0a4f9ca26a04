/*
 * Builds the WidgetManager cached in widgetManagerProvider from a WidgetModule that receives the
 * Companion as its one dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WidgetManagerInitializer extends Lambda implements Function0 {
    public static final WidgetManagerInitializer INSTANCE = new WidgetManagerInitializer();

    @Override
    public final WidgetManager invoke() {
        return new WidgetModule(AppComponent.getCompanion()).create();
    }

    WidgetManagerInitializer() {
        super(0);
    }
}
