package defpackage;

/**
 * Inert action used in edit mode; it still rejects a null view model.
 */
public final class EmptyUserAction implements UserAction {
    @Override
    public void setViewModel(CellViewModel cellViewModel) {
        Objects.checkParameterNotNull(cellViewModel, "viewModel");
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
