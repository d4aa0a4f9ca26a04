/*
 * Plugs AppListItem rows into an AdapterDelegates RecyclerView adapter. isForViewType claims the
 * items, onCreateViewHolder builds a full-width cell, and binding hands each item to that cell.
 */
package defpackage;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate that shows the drawer's AppListItem items in AppDrawerCellView cells.
 */
public final class ModelDelegate extends AbsListItemAdapterDelegate {
   /**
    * Keeps the AppDrawerCellView made in onCreateViewHolder so binding can reach it without a
    * lookup.
    */
   public static final class ModelViewHolder extends RecyclerView.ViewHolder {
      private final AppDrawerCellView view;

      public ModelViewHolder(AppDrawerCellView view) {
         super(view);
         this.view = view;
      }

      public final AppDrawerCellView getView() {
         return this.view;
      }
   }

   @Override
   protected boolean isForViewType(Object o, List list, int position) {
      Intrinsics.checkNotNullParameter(o, "o");
      Intrinsics.checkNotNullParameter(list, "list");
      // Only the item type matters; the list and position are ignored, so every AppListItem at any
      // position maps to this delegate.
      return o instanceof AppListItem;
   }

   @Override
   protected void onBindViewHolder(Object model, RecyclerView.ViewHolder holder, List payloads) {
      // The holder cast holds because this delegate's own onCreateViewHolder produced it. Payloads
      // pass through, but bindModel ignores them, so a partial update rebinds the whole item.
      bindModel(model, (ModelViewHolder)holder, payloads);
   }

   protected void bindModel(Object model, ModelViewHolder viewHolder, List list) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(list, "list");
      viewHolder.getView().setViewModel((AppListItem) model);
   }

   @Override
   protected ModelViewHolder onCreateViewHolder(ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      Context context = viewGroup.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      AppDrawerCellView view = new AppDrawerCellView(context, null, 0, 6, null);
      view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return new ModelViewHolder(view);
   }
}
