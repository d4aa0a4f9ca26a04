/*
 * Adapter delegate for RecyclerView lists of mixed items. isForViewType claims AppItem entries,
 * and onCreateViewHolder builds their view. onBindViewHolder forwards to bindModel, which only
 * checks its arguments for null.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Claims AppItem entries with an AppItemView as wide as its content and as high as the list: the
 * separator of the recent-apps strip, a horizontal list.
 */
public final class AppViewAdapter extends AbsListItemAdapterDelegate {

    /**
     * Plain holder that adds only a null check of its view.
     */
    public static final class AppViewHolder extends RecyclerView.ViewHolder {

        public AppViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    @Override
    protected AppViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        View appItemView = new AppItemView(context, null, 0, 6, null);
        // Layout params are set here because the view is built in code, with no parent to inflate
        // against.
        appItemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new AppViewHolder(appItemView);
    }

    @Override
    protected boolean isForViewType(Object obj, List list, int position) {
        Intrinsics.checkNotNullParameter(obj, "o");
        Intrinsics.checkNotNullParameter(list, "list");
        // Only the item's type decides the match; the list and the position are not consulted.
        return obj instanceof AppItem;
    }

    @Override
    protected void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
        // The cast holds because the delegate library binds only holders that this delegate
        // created for items it claimed.
        bindModel(obj, (AppViewHolder) viewHolder, list);
    }

    // The item view needs no data from the model.
    protected void bindModel(Object model, AppViewHolder viewHolder, List list) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "list");
    }
}
