package defpackage;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public abstract class ViewUtils {

    private static final int contentTagKey = ViewTagIds.CONTENT_TAG;
    private static final int flagTagKey = ViewTagIds.FLAG_TAG;

    public static final void resetViewTree(View view) {
        Iterator<View> iterator = ViewTraversal.allViews(view).iterator();
        while (iterator.hasNext()) {
            getTagState(iterator.next()).reset();
        }
    }

    /**
     * Resets only what ViewGroupTraversal.children yields for the parent.
     */
    public static final void resetChildTree(ViewGroup parent) {
        Iterator<View> iterator = ViewGroupTraversal.children(parent).iterator();
        while (iterator.hasNext()) {
            getTagState(iterator.next()).reset();
        }
    }

    /**
     * Creates and attaches a TagState on first access, so reset never sees null.
     */
    private static final TagState getTagState(View view) {
        int key = contentTagKey;
        TagState state = (TagState) view.getTag(key);
        if (state == null) {
            state = new TagState();
            view.setTag(key, state);
        }
        return state;
    }

    /**
     * Stored under its own key, separate from the TagState slot, so the two never overwrite each
     * other.
     */
    public static final void setFlag(View view, boolean flag) {
        view.setTag(flagTagKey, flag);
    }
}
