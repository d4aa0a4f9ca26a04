/*
 * Builds a Copyable that writes text to the system clipboard, using the context taken from the
 * dependencies when create runs.
 */
package defpackage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CopyableModule {
    private final ContextDependencies contextDependencies;

    public CopyableModule(ContextDependencies contextDependencies) {
        Intrinsics.checkNotNullParameter(contextDependencies, "contextDependencies");
        this.contextDependencies = contextDependencies;
    }

    /**
     * The copy replaces the primary clip with a plain-text clip under the given label.
     */
    public final Copyable create() {
        // Captured once per create; the returned Copyable keeps using this context for every copy.
        final Context context = this.contextDependencies.context();
        return new Copyable() {
            @Override
            public void copy(String text, String label) {
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(label, "label");
                // The clipboard service is looked up on every copy, not cached.
                Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
                // A null service throws here with this message, instead of failing with a bare
                // cast error.
                Intrinsics.checkNotNull(systemService, "null cannot be cast to non-null type android.content.ClipboardManager");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, text));
            }
        };
    }
}
