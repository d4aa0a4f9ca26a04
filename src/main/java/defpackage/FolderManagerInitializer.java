/*
 * Supplies folderManagerProvider with the FolderManager made by a new FolderModule, which takes no
 * arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FolderManagerInitializer extends Lambda implements Function0 {
    public static final FolderManagerInitializer INSTANCE = new FolderManagerInitializer();

    @Override
    public final FolderManager invoke() {
        return new FolderModule().create();
    }

    FolderManagerInitializer() {
        super(0);
    }
}
