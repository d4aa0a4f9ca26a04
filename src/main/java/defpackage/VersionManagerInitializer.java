/*
 * Builds the VersionManager cached in versionManagerProvider from a VersionModule that receives
 * the Companion as its one dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VersionManagerInitializer extends Lambda implements Function0 {
    public static final VersionManagerInitializer INSTANCE = new VersionManagerInitializer();

    @Override
    public final VersionManager invoke() {
        return new VersionModule(AppComponent.getCompanion()).create();
    }

    VersionManagerInitializer() {
        super(0);
    }
}
