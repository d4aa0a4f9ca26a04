/*
 * Supplies packageChangeManagerProvider with the PackageChangeManager created by a new
 * PackageChangeModule, which is built with no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PackageChangeManagerInitializer extends Lambda implements Function0 {
    public static final PackageChangeManagerInitializer INSTANCE = new PackageChangeManagerInitializer();

    @Override
    public final PackageChangeManager invoke() {
        return new PackageChangeModule().create();
    }

    PackageChangeManagerInitializer() {
        super(0);
    }
}
