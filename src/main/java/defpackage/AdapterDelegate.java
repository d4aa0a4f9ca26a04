/*
 * Abstract delegate for one RecyclerView view type: subclasses claim positions through
 * isForViewType, create holders and bind items with payloads, while the lifecycle hooks default to
 * doing nothing.
 */
package defpackage;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AdapterDelegate<T> {
    protected abstract boolean isForViewType(T items, int position);

    /**
     * Returning false declines to reuse a holder whose recycling failed, matching RecyclerView's
     * own default.
     */
    protected boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return false;
    }

    protected abstract void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads);

    protected abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup);

    protected void onViewAttached(RecyclerView.ViewHolder holder) {
    }

    protected void onViewRecycled(RecyclerView.ViewHolder holder) {
    }

    protected void onViewDetached(RecyclerView.ViewHolder holder) {
    }
}
