/*
 * Builds the app drawer from an inflated layout, a grid RecyclerView and a details overlay, and
 * sends every open, close and theme change through an AppListPresenter built lazily on first
 * getUserAction. The presenter is handed the AppListScreen from createScreen. That screen's
 * setOpen lands in applyShown, which keeps the shown flag, visibility and alpha in step, and its
 * setItems wraps the app rows between two full-width bar rows. The cells and the details overlay
 * share one HideListLogic that closes through the presenter. Attaching and detaching start and
 * stop the presenter.
 */
package com.zalnelia.android.apps.launcher.application_list_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.zalnelia.android.apps.launcher.R;

import defpackage.AppComponent;
import defpackage.AppDrawerCellView;
import defpackage.AppListItem;
import defpackage.AppListPresenter;
import defpackage.AppListScreen;
import defpackage.AppListScreenPresenter;
import defpackage.AppSearchView;
import defpackage.ModelDelegate;
import defpackage.PrimaryItemDelegate;
import defpackage.PrimaryItemModel;
import defpackage.SecondaryItemDelegate;
import defpackage.SecondaryItemModel;
import defpackage.ViewFinder;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The app list (drawer): the installed, not hidden apps as a grid of AppDrawerCellView cells, and
 * over it, on its details button, the details cards of the apps (AppSearchView). It is hidden
 * until shown; a launched app, a card's action and the search button hide it again. AppListPresenter
 * keeps it current while it is attached.
 */
public final class ApplicationListView extends FrameLayout {
    /**
     * The inflated layout; every child lookup goes through it in findChildView.
     */
    private final View rootView;
    private final RecyclerView recyclerView;
    private final View headerView;
    private final ImageView searchButton;
    private final ImageView detailsButton;
    private final AppSearchView appSearchView;
    private final ListDelegationAdapter adapter;
    /**
     * Holds the presenter. It is assigned last in the constructor, but the listeners set up before
     * it only read it when they fire, which is after construction.
     */
    private final Lazy userActionHolder;
    private final HideListLogic hideListLogic;
    /**
     * The open state that isOpen reports. applyShown sets it first, so during a fade-out it is
     * already false while the view is still visible.
     */
    private boolean shown;

    /**
     * Hides the list; the cells and the details cards call it once they have done their job.
     */
    public interface HideListLogic {
        void hideList();
    }

    public ApplicationListView(Context context) {
        // Mask 6 sets bits 2 and 4, so the three-argument constructor gets null attrs and defStyle
        // 0.
        this(context, null, 0, 6, null);
    }

    public ApplicationListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.rootView = ViewFinder.INSTANCE.inflate(this, R.layout.application_list_view);
        this.recyclerView = (RecyclerView) findChildView(R.id.applicationListRecyclerView);
        this.headerView = findChildView(R.id.applicationListHeader);
        this.searchButton = (ImageView) findChildView(R.id.applicationListSearchButton);
        this.detailsButton = (ImageView) findChildView(R.id.applicationListDetailsButton);
        // One instance is shared by every cell and the details overlay. It closes through the
        // presenter, not applyShown directly, and always with the fade.
        this.hideListLogic = new HideListLogic() {
            @Override
            public void hideList() {
                ApplicationListView.this.getUserAction().setOpen(false, true);
            }
        };
        // Cells (ModelDelegate) take one column; the status and navigation bar spaces (Primary and
        // SecondaryItemDelegate) the whole row.
        this.adapter = new ListDelegationAdapter(new ModelDelegate(), new PrimaryItemDelegate(), new SecondaryItemDelegate());
        // Starts empty, so the span lookup has a list to read before the first setItems arrives.
        this.adapter.setItems(new ArrayList());
        // Read once here and captured by the lookup below.
        final int spanCount = getResources().getInteger(R.integer.drawer_span_count);
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example with a span count of 4: row 0 (PrimaryItemModel) and the last row
                // (SecondaryItemModel) take all 4 columns and each app cell takes 1, so the apps
                // fill rows of four between them.
                return ApplicationListView.this.getItems().get(position) instanceof AppListItem ? 1 : spanCount;
            }
        });
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        // Each cell hides the list after it launched its app.
        this.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Set on every attach because the RecyclerView reuses views: a recycled cell bound
                // to another app still carries the shared logic. Rows that are not
                // AppDrawerCellView are skipped.
                if (view instanceof AppDrawerCellView) {
                    ((AppDrawerCellView) view).setHideListLogic(ApplicationListView.this.hideListLogic);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // Added after the inflated layout, so it lies above the grid and header and covers them
        // when opened.
        this.appSearchView = new AppSearchView(context, null, 0, 6, null);
        this.appSearchView.setHideListLogic(this.hideListLogic);
        addView(this.appSearchView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.searchButton.setOnClickListener(view -> onSearchClicked(ApplicationListView.this));
        // Opens the overlay directly, without the presenter; applyShown closes it again whenever
        // the list closes.
        this.detailsButton.setOnClickListener(view -> ApplicationListView.this.appSearchView.open());
        this.userActionHolder = LazyKt.lazy(new UserActionFactory());
        // Hidden until shown, and it takes the touches that fall on it while shown.
        setVisibility(View.GONE);
        setClickable(true);
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public ApplicationListView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Looks the id up under the inflated root. If the layout lacks the id, the Kotlin check throws
     * a NullPointerException instead of returning null.
     */
    private final View findChildView(int id) {
        View view = this.rootView.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return view;
    }

    /**
     * The adapter's current rows, including the two bar rows; the span lookup indexes into it by
     * adapter position.
     */
    private final List getItems() {
        return (List) this.adapter.getItems();
    }

    /**
     * The first call builds AppListPresenter through UserActionFactory; later calls return the
     * same instance.
     */
    private final AppListScreenPresenter getUserAction() {
        return (AppListScreenPresenter) this.userActionHolder.getValue();
    }

    private final AppListScreen createScreen() {
        return new AppListScreen() {
            /**
             * Opens (true) or closes the list, with a fade when animated.
             */
            @Override
            public void setOpen(boolean open, boolean animated) {
                ApplicationListView.this.applyShown(open, animated);
            }

            /**
             * The theme is dark: the buttons are drawn light.
             */
            @Override
            public void setDark(boolean dark) {
                int color = dark ? 0xFFFFFFFF : 0x8A000000;
                ApplicationListView.this.searchButton.setColorFilter(color);
                ApplicationListView.this.detailsButton.setColorFilter(color);
            }

            /**
             * Whether the list is open.
             */
            @Override
            public boolean isOpen() {
                return ApplicationListView.this.shown;
            }

            /**
             * The AppListItem cells, between the bar spaces.
             */
            @Override
            public void setItems(List items) {
                Intrinsics.checkNotNullParameter(items, "items");
                // Capacity n + 2 for the two bar rows. With 10 apps the adapter gets 12 rows, and
                // the apps sit at positions 1 to 10.
                ArrayList rows = new ArrayList(items.size() + 2);
                rows.add(PrimaryItemModel.INSTANCE);
                rows.addAll(items);
                rows.add(SecondaryItemModel.INSTANCE);
                ApplicationListView.this.adapter.setItems(rows);
                // A full rebind with no diffing, so every visible row is bound again on each
                // update.
                ApplicationListView.this.adapter.notifyDataSetChanged();
            }

            /**
             * The theme's index (0 light, 1 dark) picks the background.
             */
            @Override
            public void setThemeIndex(int themeIndex) {
                // Any index other than 0 picks the dark background, so 2 would also give dark.
                ApplicationListView.this.setBackgroundResource(themeIndex == 0 ? R.color.drawer_background_light : R.color.drawer_background_dark);
            }
        };
    }

    private final void applyShown(boolean open, boolean animated) {
        this.shown = open;
        // Stops a fade that is still running, so a quick close-then-open does not end at alpha 0.
        // A ViewPropertyAnimator that is cancelled does not run its end action.
        animate().cancel();
        if (open) {
            setVisibility(View.VISIBLE);
            if (animated) {
                // Starts fully transparent even if a fade-out that was cut short left the view at,
                // say, 0.5, then fades in over 150 ms.
                setAlpha(0.0f);
                animate().alpha(1.0f).setDuration(150L);
            } else {
                // Restores full opacity that an earlier fade-out may have lowered.
                setAlpha(1.0f);
            }
            return;
        }
        // A closed list starts again at the top with its details closed.
        this.appSearchView.close();
        this.recyclerView.scrollToPosition(0);
        if (animated) {
            // The fade runs from the current alpha. The end action hides the view only if no open
            // arrived meanwhile, otherwise an open during the fade would be undone.
            animate().alpha(0.0f).setDuration(150L).withEndAction(() -> {
                if (!ApplicationListView.this.shown) {
                    ApplicationListView.this.setVisibility(View.GONE);
                }
            });
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * The search button leaves the list for the search screen.
     */
    private static final void onSearchClicked(ApplicationListView applicationListView) {
        Intrinsics.checkNotNullParameter(applicationListView, "this$0");
        // The presenter hears the search first; only then is the search view made active.
        applicationListView.getUserAction().onSearch();
        AppComponent.Companion.searchViewManager().setActive(true, 0, 0);
    }

    /**
     * Opens (true) or closes the list, animated or at once.
     */
    public final void setApplicationsVisible(boolean visible, boolean animated) {
        // Goes through the presenter, not applyShown, so the presenter's state and the screen
        // change together.
        getUserAction().setOpen(visible, animated);
    }

    public final boolean isApplicationsVisible() {
        return getUserAction().isOpen();
    }

    /**
     * The bar sits under the status bar; the details cards keep clear of both system bars.
     */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Example: a 24 px status bar moves the header down 24 px. Translation moves only where it
        // is drawn, not its layout bounds.
        this.headerView.setTranslationY(insets.getSystemWindowInsetTop());
        this.appSearchView.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
        // Returned unconsumed, so dispatch goes on to the children.
        return insets;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started with attachment. If nothing used the presenter before, it is built here.
        getUserAction().onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before super, while the view is still attached.
        getUserAction().onStop();
        super.onDetachedFromWindow();
    }

    /**
     * Builds the presenter on first use, with the container's apps, hidden apps and theme.
     */
    private final class UserActionFactory extends Lambda implements Function0 {
        UserActionFactory() {
            super(0);
        }

        @Override
        public final AppListScreenPresenter invoke() {
            AppComponent.Companion companion = AppComponent.Companion;
            // Each call makes a new screen object over this view; the lazy holder makes sure this
            // runs once.
            return new AppListPresenter(ApplicationListView.this.createScreen(), companion.applicationManager(), companion.settingsListener(), companion.themeManager());
        }
    }
}
