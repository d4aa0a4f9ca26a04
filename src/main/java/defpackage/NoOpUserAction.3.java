package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used for the layout editor preview. Every call is ignored apart from rejecting null strings.
 */
public final class NoOpUserAction implements UserAction {

    NoOpUserAction() {
    }

    @Override
    public void onAttached() {
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void setApplicationModelId(String modelId) {
        Intrinsics.checkNotNullParameter(modelId, "applicationModelId");
    }

    @Override
    public void onTextClicked(String textClicked) {
        Intrinsics.checkNotNullParameter(textClicked, "text");
    }

    @Override
    public void onUninstallClicked() {
    }

    @Override
    public void onOpenClicked() {
    }
}
