/*
 * Renders AppListItem entries for a ListDelegationAdapter: isForViewType claims them,
 * onCreateViewHolder makes a full-width ApplicationItemView card, and onBindViewHolder points that
 * card at the item's id.
 */
package defpackage;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate that shows AppListItem entries as full-width ApplicationItemView details
 * cards, binding each card to its app id.
 */
public final class ApplicationItemDelegate extends AbsListItemAdapterDelegate {
    @Override
    protected boolean isForViewType(Object o, List list, int position) {
        Intrinsics.checkNotNullParameter(o, "o");
        Intrinsics.checkNotNullParameter(list, "list");
        // Anything else, such as ModelItem, is left to another delegate.
        return o instanceof AppListItem;
    }

    @Override
    protected void onBindViewHolder(Object model, RecyclerView.ViewHolder holder, List payloads) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ViewHolder) holder).getView().setApplicationModelId(((AppListItem) model).getId());
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Mask 6 leaves attrs null and defStyle 0.
        ApplicationItemView view = new ApplicationItemView(context, null, 0, 6, null);
        // Full width so each card spans the list; its height follows its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    /**
     * Keeps the card typed, so binding needs no cast of itemView.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ApplicationItemView view;

        public ViewHolder(ApplicationItemView view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        public final ApplicationItemView getView() {
            return this.view;
        }
    }
}
