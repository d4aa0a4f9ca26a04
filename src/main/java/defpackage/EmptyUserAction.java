package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inert action used in edit mode; it still rejects a null view model.
 */
public final class EmptyUserAction implements UserAction {
    @Override
    public void setViewModel(CellViewModel cellViewModel) {
        Intrinsics.checkNotNullParameter(cellViewModel, "viewModel");
    }

    EmptyUserAction() {
    }

    @Override
    public void onAttached() {
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onLongClick() {
    }
}
