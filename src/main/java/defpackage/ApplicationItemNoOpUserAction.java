package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used for the layout editor preview. Every call is ignored apart from rejecting null strings.
 */
public final class ApplicationItemNoOpUserAction implements ApplicationItemUserAction {

    ApplicationItemNoOpUserAction() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onApplicationSelected(String modelId) {
        Intrinsics.checkNotNullParameter(modelId, "applicationModelId");
    }

    @Override
    public void copyText(String textClicked) {
        Intrinsics.checkNotNullParameter(textClicked, "text");
    }

    @Override
    public void onDeleteClicked() {
    }

    @Override
    public void onLaunchClicked() {
    }
}
