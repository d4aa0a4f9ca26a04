/*
 * Adapter delegate that claims PrimaryItemModel items in a RecyclerView list and builds full-width
 * PrimaryItemView rows for them. The adapter calls isForViewType to pick this delegate,
 * onCreateViewHolder to build a holder, and then onBindViewHolder for each item. Binding only
 * checks its arguments for null and writes nothing to the view.
 */
package defpackage;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryItemDelegate extends AbsListItemAdapterDelegate {
    @Override
    protected boolean isForViewType(Object o, List list, int position) {
        Intrinsics.checkNotNullParameter(o, "o");
        Intrinsics.checkNotNullParameter(list, "list");
        // The position is not used; the choice depends only on the item's type.
        return o instanceof PrimaryItemModel;
    }

    @Override
    protected void onBindViewHolder(Object model, RecyclerView.ViewHolder viewHolder, List list) {
        // Narrows the generic holder to this delegate's ViewHolder. The cast holds for holders
        // made by onCreateViewHolder below and fails for a holder of any other class.
        onBindViewHolder(model, (ViewHolder) viewHolder, list);
    }

    protected void onBindViewHolder(Object model, ViewHolder viewHolder, List list) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "list");
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        // Throws if the parent returns a null context.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PrimaryItemView itemView = new PrimaryItemView(context, null, 0, 6, null);
        // Each row fills the list's width.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(itemView);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(PrimaryItemView view) {
            super(view);
            // The view reaches the superclass before its null check runs.
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
