/*
 * Stores the context it is given and exposes nothing; whatever context the factory supplies is
 * held for this object's life.
 */
package defpackage;

import android.content.Context;

/**
 * The ViewModel ViewModelFactory builds from the current context.
 */
public final class ViewModelImpl implements ViewModel {
    private final Context context;

    public ViewModelImpl(Context context) {
        this.context = context;
    }
}
