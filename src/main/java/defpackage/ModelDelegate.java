package defpackage;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate that shows ItemViewModel items in full-width ItemView rows.
 */
public final class ModelDelegate extends BaseDelegate {
   public static final class ModelViewHolder extends RecyclerView.ViewHolder {
      private final ItemView view;

      public ModelViewHolder(ItemView view) {
         super(view);
         this.view = view;
      }

      public final ItemView getView() {
         return this.view;
      }
   }

   @Override
   protected boolean isForModel(Object o, List list, int position) {
      Intrinsics.checkNotNullParameter(o, "o");
      Intrinsics.checkNotNullParameter(list, "list");
      // Claims an item by type alone; list and position play no part.
      return o instanceof ItemViewModel;
   }

   @Override
   public void bindViewHolder(Object model, RecyclerView.ViewHolder holder, List payloads) {
      // The cast holds only for holders made by this delegate's createViewHolder.
      bindModel(model, (ModelViewHolder)holder, payloads);
   }

   protected void bindModel(Object model, ModelViewHolder viewHolder, List list) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(list, "list");
      viewHolder.getView().setViewModel((ItemViewModel) model);
   }

   @Override
   protected ModelViewHolder createViewHolder(ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      Context context = viewGroup.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      ItemView view = new ItemView(context, null, 0, 6, null);
      // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: rows span the width and size their height to
      // content.
      view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
      return new ModelViewHolder(view);
   }
}
