/*
 * Android row view for one app search result. The constructor inflates the layout, looks up its
 * four child views, and wires taps on the row and on the settings button. The presenter is created
 * lazily on first use and receives every event. setViewModel passes a row's data to it, and the
 * presenter writes back through the SearchResultScreen built by createScreen, which only sets
 * views.
 */
package defpackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One result row of the search screen: the app's icon, label and "package | version". A tap
 * launches the app, its settings button opens the app's system settings; both close the search.
 * SearchResultPresenter drives it.
 */
public final class SearchResultView extends LinearLayout {
    private final View rootView;
    private final ImageView iconView;
    private final TextView labelView;
    private final TextView descriptionView;
    private final ImageView settingsButton;
    /**
     * Holds the SearchResultContract presenter. It is created on the first getUserAction call,
     * whether that comes from bind, a click or attach.
     */
    private final Lazy userActionHolder;

    public SearchResultView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackground(BackgroundFactory.create(context));
        // The child views are looked up under this returned root, not under this view itself.
        this.rootView = ViewFinder.INSTANCE.inflate(this, R.layout.search_result_view);
        this.iconView = (ImageView) findChildView(R.id.searchResultIcon);
        this.labelView = (TextView) findChildView(R.id.searchResultLabel);
        this.descriptionView = (TextView) findChildView(R.id.searchResultDescription);
        this.settingsButton = (ImageView) findChildView(R.id.searchResultSettingsButton);
        // Assigned before the listeners are set, so any click finds it in place; nothing is built
        // until the first call.
        this.userActionHolder = LazyKt.lazy(new UserActionFactory());
        // A tap anywhere on the row, outside the settings button, counts as a result click.
        setOnClickListener(view -> SearchResultView.this.getUserAction().onResultClicked());
        this.settingsButton.setOnClickListener(view -> SearchResultView.this.getUserAction().onSettingsClicked());
        PointerIconHelper.INSTANCE.setHandPointerIcon(this);
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public SearchResultView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        // For example, a mask of 6 sets both bits and gives a null attrs and a defStyle of 0.
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }

    private final View findChildView(int id) {
        View view = this.rootView.findViewById(id);
        // A missing id fails here with a NullPointerException that names findViewById, rather than
        // later on first use.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return view;
    }

    private final SearchResultContract getUserAction() {
        return (SearchResultContract) this.userActionHolder.getValue();
    }

    public final void setViewModel(SearchResultViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every call forwards the model, so a row that the search screen reuses is rebound to the
        // new model.
        getUserAction().bind(viewModel);
    }

    private final SearchResultScreen createScreen() {
        // Write-only adapter: none of these setters calls back into the presenter.
        return new SearchResultScreen() {
            @Override
            public void setIcon(Drawable icon) {
                SearchResultView.this.iconView.setImageDrawable(icon);
            }

            @Override
            public void setLabel(String label) {
                Intrinsics.checkNotNullParameter(label, "label");
                SearchResultView.this.labelView.setText(label);
            }

            @Override
            public void setDescription(String description) {
                Intrinsics.checkNotNullParameter(description, "description");
                SearchResultView.this.descriptionView.setText(description);
            }

            @Override
            public void setPrimaryColor(int color) {
                SearchResultView.this.labelView.setTextColor(color);
                // The settings icon is tinted with the label's colour, so the two always share one
                // colour.
                SearchResultView.this.settingsButton.setColorFilter(color);
            }

            @Override
            public void setSecondaryColor(int color) {
                SearchResultView.this.descriptionView.setTextColor(color);
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        // super runs first on attach and last on detach, so the presenter only sees the view while
        // it is attached.
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        getUserAction().onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    /**
     * Builds the presenter on first use, with the container's managers and search.
     */
    private final class UserActionFactory extends Lambda implements Function0 {
        UserActionFactory() {
            super(0);
        }

        @Override
        public final SearchResultContract invoke() {
            AppComponent.Companion companion = AppComponent.Companion;
            // A new presenter for each row view, each holding this row's own screen adapter.
            return new SearchResultPresenter(SearchResultView.this.createScreen(), companion.applicationManager(), companion.applicationSettingsManager(), companion.themeManager(), companion.searchEngine(), companion.searchViewManager());
        }
    }
}
