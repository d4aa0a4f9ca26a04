/*
 * Builds the PermissionManager cached in permissionManagerProvider from a PermissionModule that
 * receives the Companion as its one dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionManagerInitializer extends Lambda implements Function0 {
    public static final PermissionManagerInitializer INSTANCE = new PermissionManagerInitializer();

    @Override
    public final PermissionManager invoke() {
        return new PermissionModule(AppComponent.getCompanion()).create();
    }

    PermissionManagerInitializer() {
        super(0);
    }
}
