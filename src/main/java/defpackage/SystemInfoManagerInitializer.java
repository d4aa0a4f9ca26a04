/*
 * Supplies systemInfoManagerProvider with the SystemInfoManager made by a new SystemInfoModule,
 * which takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SystemInfoManagerInitializer extends Lambda implements Function0 {
    public static final SystemInfoManagerInitializer INSTANCE = new SystemInfoManagerInitializer();

    @Override
    public final SystemInfoManager invoke() {
        return new SystemInfoModule().create();
    }

    SystemInfoManagerInitializer() {
        super(0);
    }
}
