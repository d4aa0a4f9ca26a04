package com.zalnelia.android.apps.launcher.home_rectangles_recent_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import defpackage.AppComponent;
import defpackage.HomeAppListPresenter;
import defpackage.LayoutIds;
import defpackage.ListChangeListener;
import defpackage.RecentAppsAdapter;
import defpackage.ViewFinder;
import defpackage.ViewIds;
import defpackage.VisibilityMapper;
import defpackage.WindowAttachCallbacks;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class HomeRectanglesRecentView extends FrameLayout {
    /**
     * Built on the first getUserAction call, which is the first attach or detach, and reused for
     * every later attach/detach pair, so one presenter serves the view's whole life.
     */
    private final Lazy userAction;
    private final View contentView;
    private final RecyclerView recyclerView;
    private final RecentAppsAdapter adapter;

    /**
     * Passes mask 4 to the masked constructor, which keeps attrs and uses 0 for defStyleAttr.
     */
    public HomeRectanglesRecentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Static accessors let the local classes below reach private members of the enclosing view.
     */
    public static final WindowAttachCallbacks userActionOf(HomeRectanglesRecentView view) {
        return view.createUserAction();
    }

    public static final RecentAppsAdapter adapterOf(HomeRectanglesRecentView view) {
        return view.adapter;
    }

    public static final RecyclerView recyclerViewOf(HomeRectanglesRecentView view) {
        return view.recyclerView;
    }

    public HomeRectanglesRecentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // contentView must be assigned before findView runs, because findView searches inside it.
        this.contentView = ViewFinder.INSTANCE.inflate(this, LayoutIds.homeRectanglesRecentView);
        this.recyclerView = (RecyclerView) findView(ViewIds.homeRectanglesRecentRecyclerView);
        this.adapter = new RecentAppsAdapter();
        // Defers createUserAction, so the edit-mode check and the AppComponent lookups are not
        // made while the view is being constructed.
        final class UserActionFactory extends Lambda implements Function0 {
            UserActionFactory() {
                super(0);
            }

            @Override
            public final WindowAttachCallbacks invoke() {
                return HomeRectanglesRecentView.userActionOf(HomeRectanglesRecentView.this);
            }
        }
        this.userAction = LazyKt.lazy(new UserActionFactory());
        // Horizontal and not reversed, so the adapter's first item is at the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    private final View findView(int id) {
        return contentView.findViewById(id);
    }

    /**
     * Builds a listener that, for each list it is given, sets the list's visibility first and then
     * replaces the adapter's view models.
     */
    private final ListChangeListener createViewModelListener() {
        final class ViewModelListener implements ListChangeListener {
            @Override
            public void onItemsChanged(List viewModels) {
                // The list is hidden while there is nothing to show.
                HomeRectanglesRecentView.recyclerViewOf(HomeRectanglesRecentView.this).setVisibility(VisibilityMapper.INSTANCE.toVisibility(!viewModels.isEmpty()));
                HomeRectanglesRecentView.adapterOf(HomeRectanglesRecentView.this).setViewModels(viewModels);
            }
        }
        return new ViewModelListener();
    }

    /**
     * Runs once, through the userAction lazy.
     */
    private final WindowAttachCallbacks createUserAction() {
        if (isInEditMode()) {
            // The layout editor gets a user action that does nothing.
            return new NoOpUserAction();
        } else {
            AppComponent.Companion companion = AppComponent.Companion;
            // Reads every manager from AppComponent.Companion, so the container must be
            // initialised before the first attach.
            return new HomeAppListPresenter(createViewModelListener(), companion.applicationManager(), companion.settingsListener(), companion.packageInstallChecker(), companion.startHistory(), companion.homeRectanglesManager(), companion.homeRectanglesRecentManager(), companion.preferenceSource());
        }
    }

    private final WindowAttachCallbacks getUserAction() {
        return (WindowAttachCallbacks) userAction.getValue();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Super runs first, then the user action sees the attach.
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The same cached user action that saw the attach also gets the detach.
        getUserAction().onDetachedFromWindow();
    }

    /**
     * Used only in edit mode; both callbacks are empty.
     */
    public static final class NoOpUserAction implements WindowAttachCallbacks {
        NoOpUserAction() {
        }

        @Override
        public void onAttachedToWindow() {
        }

        @Override
        public void onDetachedFromWindow() {
        }
    }

    /**
     * Bit 2 of mask replaces attrs with null, and bit 4 replaces defStyleAttr with 0; with mask 4,
     * attrs are kept and defStyleAttr becomes 0.
     */
    public HomeRectanglesRecentView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
