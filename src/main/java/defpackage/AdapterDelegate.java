package defpackage;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AdapterDelegate<T> {
    protected abstract boolean isForViewType(T t, int i);

    /**
     * Returning false keeps RecyclerView's default of not recycling a holder with transient state.
     */
    protected boolean onFailedToRecycleView(RecyclerView.ViewHolder d) {
        return false;
    }

    protected abstract void onBindViewHolder(T t, int i, RecyclerView.ViewHolder d, List<Object> list);

    protected abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup);

    /**
     * The attach, detach and recycle hooks do nothing unless overridden.
     */
    protected void onViewAttached(RecyclerView.ViewHolder d) {
    }

    protected void onViewRecycled(RecyclerView.ViewHolder d) {
    }

    protected void onViewDetached(RecyclerView.ViewHolder d) {
    }
}
