/*
 * Builds the ItemsConsumer for itemsConsumerProvider with a LaunchRequestFactory. The factory gets
 * the Companion for its first two parameters and null for the next two.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemsConsumerInitializer extends Lambda implements Function0 {
    public static final ItemsConsumerInitializer INSTANCE = new ItemsConsumerInitializer();

    @Override
    public final ItemsConsumer invoke() {
        return new LaunchRequestFactory(AppComponent.getCompanion(), AppComponent.getCompanion(), null, null, 12, null).create();
    }

    ItemsConsumerInitializer() {
        super(0);
    }
}
