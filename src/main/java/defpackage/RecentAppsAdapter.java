package defpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.launcher.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rows of the recent-apps strip (HomeRectanglesRecentView): a PackageItem is the app's icon,
 * launching the app on a click; a SeparatorItem is a thin line.
 */
public final class RecentAppsAdapter extends RecyclerView.Adapter {
    private static final int TYPE_PACKAGE = 0;
    private static final int TYPE_SEPARATOR = 1;
    private List viewModels = CollectionsKt.emptyList();

    /**
     * Replaces every row; the list is copied, so the caller may reuse it.
     */
    public final void setViewModels(List viewModels) {
        Intrinsics.checkNotNullParameter(viewModels, "viewModels");
        this.viewModels = new ArrayList(viewModels);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewModels.get(position) instanceof PackageItem ? TYPE_PACKAGE : TYPE_SEPARATOR;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        if (viewType == TYPE_PACKAGE) {
            int size = context.getResources().getDimensionPixelSize(R.dimen.rectangles_recent_icon_size);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.rectangles_recent_icon_padding);
            ImageView imageView = new ImageView(context);
            // -1 is MATCH_PARENT: the icon is centred in a square cell as high as the strip.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size + 2 * padding, -1));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setPadding(padding, padding, padding, padding);
            PointerIconHelper.INSTANCE.setHandPointerIcon(imageView);
            return new PackageViewHolder(imageView);
        }
        View separator = new View(context);
        int width = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, -1);
        layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.rectangles_recent_icon_padding);
        layoutParams.bottomMargin = layoutParams.topMargin;
        separator.setLayoutParams(layoutParams);
        separator.setBackgroundResource(R.color.rectangles_separator);
        return new SeparatorViewHolder(separator);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof PackageViewHolder) {
            ((PackageViewHolder) holder).bind((PackageItem) this.viewModels.get(position));
        }
    }

    /**
     * Shows the installed app's icon and label; a click launches the package.
     */
    public static final class PackageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private String packageName;

        public PackageViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
            imageView.setOnClickListener(view -> {
                if (PackageViewHolder.this.packageName != null) {
                    AppComponent.Companion.appScope().launchPackage(PackageViewHolder.this.packageName);
                }
            });
        }

        public final void bind(PackageItem packageItem) {
            this.packageName = packageItem.getPackageName();
            ApplicationModel applicationModel = AppComponent.Companion.applicationManager().findApplicationInfo(this.packageName);
            this.imageView.setContentDescription(applicationModel != null ? applicationModel.getName() : this.packageName);
            com.bumptech.glide.Glide.with(this.imageView.getContext()).load(applicationModel != null ? applicationModel.getIcon() : null).into(this.imageView);
        }
    }

    public static final class SeparatorViewHolder extends RecyclerView.ViewHolder {
        public SeparatorViewHolder(View view) {
            super(view);
        }
    }
}
