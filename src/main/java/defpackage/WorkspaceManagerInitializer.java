/*
 * Supplies workspaceManagerProvider with the WorkspaceManager made by a new WorkspaceModule, which
 * takes no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WorkspaceManagerInitializer extends Lambda implements Function0 {
    public static final WorkspaceManagerInitializer INSTANCE = new WorkspaceManagerInitializer();

    @Override
    public final WorkspaceManager invoke() {
        return new WorkspaceModule().create();
    }

    WorkspaceManagerInitializer() {
        super(0);
    }
}
