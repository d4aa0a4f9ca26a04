package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter that does nothing, which the drawer cell uses in edit mode; only setViewModel does any
 * work, rejecting a null view model.
 */
public final class EmptyUserAction implements AppDetailsPresenter {
    @Override
    public void setViewModel(AppListItem viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    EmptyUserAction() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void launchApp() {
    }

    @Override
    public void showOptions() {
    }
}
