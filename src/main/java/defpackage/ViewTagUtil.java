/*
 * Stores a lifecycle owner on a view under the lifecycle runtime's view-tree owner tag id, where
 * lookups through this view can find it; passing null clears the tag.
 */
package defpackage;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.runtime.R;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTagUtil {
    public static final void setViewTag(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
