package defpackage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for lifecycle's internal InitializerViewModelFactory (lifecycle 2.5, newer than this
 * build's lifecycle): creates a view model with the initializer registered for its class. This
 * lifecycle has no CreationExtras, so the initializer gets null for them.
 */
final class InitializerFactory implements ViewModelProvider.Factory {
    private final InitializerEntry[] initializers;

    InitializerFactory(InitializerEntry[] initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The first match wins here; lifecycle's factory runs every matching initializer and keeps
        // the last.
        for (InitializerEntry entry : this.initializers) {
            if (entry.clazz.equals(modelClass)) {
                return modelClass.cast(entry.initializer.invoke(null));
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
