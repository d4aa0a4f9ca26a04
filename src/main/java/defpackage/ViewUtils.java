/*
 * Helpers built on the AndroidX pooling-container tag ids. The reset methods walk a set of views
 * and call reset on each view's TagState, which is stored under the listener-holder tag. setFlag
 * stores a boolean under the pooling-container tag.
 */
package defpackage;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.R;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public abstract class ViewUtils {

    private static final int listenerHolderTagKey = R.id.pooling_container_listener_holder_tag;
    private static final int poolingContainerTagKey = R.id.is_pooling_container_tag;

    public static final void resetViewTree(View view) {
        // ViewKt.getAllViews yields the view itself and all its descendants, so the whole subtree
        // is reset.
        Iterator<View> iterator = ViewKt.getAllViews(view).iterator();
        while (iterator.hasNext()) {
            getTagState(iterator.next()).reset();
        }
    }

    /**
     * Resets only what ViewGroupKt.getChildren yields for the parent.
     */
    public static final void resetChildTree(ViewGroup parent) {
        Iterator<View> iterator = ViewGroupKt.getChildren(parent).iterator();
        while (iterator.hasNext()) {
            getTagState(iterator.next()).reset();
        }
    }

    private static final TagState getTagState(View view) {
        // The state is created and stored on first access, so later calls return the same
        // instance, and resetting a view that had none first attaches a fresh one.
        TagState state = (TagState) view.getTag(listenerHolderTagKey);
        if (state == null) {
            state = new TagState();
            view.setTag(listenerHolderTagKey, state);
        }
        return state;
    }

    public static final void setFlag(View view, boolean flag) {
        view.setTag(poolingContainerTagKey, flag);
    }
}
