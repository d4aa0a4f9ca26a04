/*
 * Implements ApplicationItemUserAction with empty bodies, so every call from a details card has no
 * effect.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used for the layout editor preview. Every call is ignored apart from rejecting null strings.
 */
public final class ApplicationItemNoOpUserAction implements ApplicationItemUserAction {

    /**
     * Package-private, so only code in this package can create one.
     */
    ApplicationItemNoOpUserAction() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onApplicationSelected(String applicationModelId) {
        // Still throws on a null id, as a working implementation would.
        Intrinsics.checkNotNullParameter(applicationModelId, "applicationModelId");
    }

    @Override
    public void copyText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public void onSettingsClicked() {
    }

    @Override
    public void onLaunchClicked() {
    }
}
