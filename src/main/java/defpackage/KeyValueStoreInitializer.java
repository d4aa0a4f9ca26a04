/*
 * Builds the KeyValueStore cached in keyValueStoreProvider from a KeyValueStoreModule that
 * receives the Companion as its one dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KeyValueStoreInitializer extends Lambda implements Function0 {
    public static final KeyValueStoreInitializer INSTANCE = new KeyValueStoreInitializer();

    @Override
    public final KeyValueStore invoke() {
        return new KeyValueStoreModule(AppComponent.getCompanion()).create();
    }

    KeyValueStoreInitializer() {
        super(0);
    }
}
