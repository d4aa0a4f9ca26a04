/*
 * Supplies one row type to an AdapterDelegates-based RecyclerView adapter: isForViewType picks
 * ModelItem entries, onCreateViewHolder builds a full-width ModelItemView inside a ViewHolder, and
 * onBindViewHolder narrows the holder and hands it to bindModel.
 */
package defpackage;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Claims only ModelItem entries and builds a ModelItemView holder for each: the details list's
 * row that says no app matches.
 */
public final class ModelAdapter extends AbsListItemAdapterDelegate {

    @Override
    protected boolean isForViewType(Object o, List list, int position) {
        Intrinsics.checkNotNullParameter(o, "o");
        Intrinsics.checkNotNullParameter(list, "list");
        // Only the item's type decides; list and position are not consulted.
        return o instanceof ModelItem;
    }

    @Override
    protected void onBindViewHolder(Object model, RecyclerView.ViewHolder viewHolder, List list) {
        // The cast relies on the holder having come from onCreateViewHolder below.
        bindModel(model, (ViewHolder) viewHolder, list);
    }

    protected void bindModel(Object model, ViewHolder viewHolder, List list) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "list");
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        final Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Mask 6 selects the default attrs and style, so only context is passed through.
        ModelItemView view = new ModelItemView(context, null, 0, 6, null);
        // Match-parent width and wrap-content height make each row span the list and size itself
        // to its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ModelItemView view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
