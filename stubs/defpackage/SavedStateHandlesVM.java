package defpackage;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for lifecycle's internal SavedStateHandlesVM (lifecycle 2.5, newer than this build's
 * lifecycle): the view model that keeps the saved-state handles by key.
 */
public final class SavedStateHandlesVM extends ViewModel {
    private final Map handles = new LinkedHashMap();

    public final Map getHandles() {
        return this.handles;
    }
}
