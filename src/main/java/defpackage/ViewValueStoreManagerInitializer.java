/*
 * Builds the ViewValueStoreManager that both the battery_view and clock_text_view stores come
 * from. Its module receives the Companion as its dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewValueStoreManagerInitializer extends Lambda implements Function0 {
    public static final ViewValueStoreManagerInitializer INSTANCE = new ViewValueStoreManagerInitializer();

    @Override
    public final ViewValueStoreManager invoke() {
        return new ViewValueStoreModule(AppComponent.getCompanion()).create();
    }

    ViewValueStoreManagerInitializer() {
        super(0);
    }
}
