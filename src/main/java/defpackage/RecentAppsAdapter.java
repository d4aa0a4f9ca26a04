/*
 * Drives a strip of app icons through two adapter delegates: PackageItem rows get an icon view
 * that launches the package on a click, and the second delegate handles separators. setViewModels
 * swaps the whole list and redraws everything. Each holder looks the app up again on every bind
 * and loads its icon with Glide.
 */
package defpackage;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.zalnelia.android.apps.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rows of the recent-apps strip (HomeRectanglesRecentView): a PackageItem is the app's icon,
 * launching the app on a click; a SeparatorItem is AppViewAdapter's thin line.
 */
public final class RecentAppsAdapter extends ListDelegationAdapter {

    public RecentAppsAdapter() {
        super(new PackageItemDelegate(), new AppViewAdapter());
        // Starts with an empty mutable list, so the item count is zero until setViewModels runs.
        setItems(new ArrayList());
    }

    /**
     * Replaces every row; the list is copied, so the caller may reuse it.
     */
    public final void setViewModels(List viewModels) {
        Intrinsics.checkNotNullParameter(viewModels, "viewModels");
        setItems(new ArrayList(viewModels));
        // A full refresh with no item diffing, so every visible row binds again.
        notifyDataSetChanged();
    }

    /**
     * Claims PackageItem entries with the app's icon in a square cell as high as the strip.
     */
    public static final class PackageItemDelegate extends AbsListItemAdapterDelegate {

        @Override
        protected boolean isForViewType(Object o, List list, int position) {
            return o instanceof PackageItem;
        }

        @Override
        protected PackageViewHolder onCreateViewHolder(ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Context context = parent.getContext();
            int size = context.getResources().getDimensionPixelSize(R.dimen.rectangles_recent_icon_size);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.rectangles_recent_icon_padding);
            ImageView imageView = new ImageView(context);
            // The icon is centred in a square cell as high as the strip.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size + 2 * padding, RecyclerView.LayoutParams.MATCH_PARENT));
            // FIT_CENTER scales the icon into the padded box and keeps its aspect ratio; for
            // example, size 40 and padding 8 make a 56 pixel wide cell with a 40 pixel box.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setPadding(padding, padding, padding, padding);
            PointerIconHelper.INSTANCE.setHandPointerIcon(imageView);
            return new PackageViewHolder(imageView);
        }

        @Override
        protected void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
            ((PackageViewHolder) holder).bind((PackageItem) item);
        }
    }

    /**
     * Shows the installed app's icon and label; a click launches the package.
     */
    public static final class PackageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        /**
         * Set on each bind and null until the first one; while it is null, a click does nothing.
         */
        private String packageName;

        public PackageViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
            // The listener reads the field when the click happens, so a recycled holder launches
            // the package from its latest bind.
            imageView.setOnClickListener(view -> {
                if (PackageViewHolder.this.packageName != null) {
                    AppComponent.Companion.appScope().launchPackage(PackageViewHolder.this.packageName);
                }
            });
        }

        public final void bind(PackageItem packageItem) {
            this.packageName = packageItem.getPackageName();
            // Null when the package is not found; then the package name becomes the content
            // description and Glide is given a null model.
            ApplicationModel applicationModel = AppComponent.Companion.applicationManager().findApplicationInfo(this.packageName);
            this.imageView.setContentDescription(applicationModel != null ? applicationModel.getName() : this.packageName);
            // Glide.with on the view's context ties the request to that context's lifecycle, and
            // into replaces any earlier request on this recycled view.
            com.bumptech.glide.Glide.with(this.imageView.getContext()).load(applicationModel != null ? applicationModel.getIcon() : null).into(this.imageView);
        }
    }
}
