package defpackage;

final class ViewBindingHolder extends BaseScreen {

    private final Binding binding;

    public ViewBindingHolder(Lifecycle lifecycle, ViewModelStore store) {
        super(lifecycle, false);
        // One binding is created per holder here and reused each time the screen starts.
        binding = BindingFactory.create(store, this, this);
    }

    @Override
    protected void onStart() {
        ScreenBinder.start(binding, this);
    }

}
