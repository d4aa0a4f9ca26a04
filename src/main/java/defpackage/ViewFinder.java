/*
 * Wraps LayoutInflater.inflate with attachToRoot set, for a view that fills itself from its own
 * layout.
 */
package defpackage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates a view's layout into the view itself.
 */
public final class ViewFinder {
    public static final ViewFinder INSTANCE = new ViewFinder();

    private ViewFinder() {
    }

    /**
     * The layout's views are added to parent, and parent is returned; callers look their ids up
     * in it.
     */
    public final View inflate(ViewGroup parent, int layout) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot true, inflate returns the root it attached to, which is parent, not
        // the layout's top view. The layout's params come from parent.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layout, parent, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
