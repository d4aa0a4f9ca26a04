/*
 * Stacks three layers in one FrameLayout: the inflated home content, the app drawer, and the
 * search screen on top. Clicks and swipes become calls on a lazily built AppShortcutPresenter. The
 * presenter answers through the AppShortcutScreen methods to open or close the drawer and the
 * panel, start search or settings, and show or hide the clock, the drawer button and the hint. The
 * drawer's own visibility is the truth for drawer state, and a global-layout listener, registered
 * only while the view is attached, reports each flip. Window insets pad the content, lift the
 * panel and are kept for opening search.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.R;
import com.zalnelia.android.apps.launcher.application_list_view.ApplicationListView;
import com.zalnelia.android.apps.launcher.home_rectangles_application_view.HomeRectanglesApplicationView;
import com.zalnelia.android.apps.launcher.main_view.MainView;
import com.zalnelia.android.apps.launcher.settings_activity.SettingsActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The rectangles home that MainActivity shows when it is selected: the clock, the eight app tiles,
 * the recent-apps strip and a bar (panel button, swipe-up hint, drawer button), and over them the
 * panel, the drawer (ApplicationListView) and the search screen. Its AppShortcutPresenter keeps
 * the drawer and the panel from being open together, answers the swipes and back, and keeps the
 * indicators in line with the preferences. Its ScreenPresenter colours it with the theme while it
 * is attached.
 */
public final class HomeRectanglesView extends FrameLayout implements AppShortcutScreen, Screen {
    /**
     * The eight tile views, all recoloured together by the theme setters.
     */
    private static final int[] TILE_IDS = {R.id.homeRectanglesTile1, R.id.homeRectanglesTile2, R.id.homeRectanglesTile3, R.id.homeRectanglesTile4, R.id.homeRectanglesTile5, R.id.homeRectanglesTile6, R.id.homeRectanglesTile7, R.id.homeRectanglesTile8};
    private final View rootView;
    private final View contentView;
    private final TextView clockView;
    private final View recentView;
    private final View upView;
    private final ImageView drawerButton;
    private final View panelView;
    private final ApplicationListView drawer;
    private final SearchScreenView searchScreen;
    private final ActivityHolder activityHolder;
    private final GestureDetector gestureDetector;
    /**
     * Built on first use, at the latest in onAttachedToWindow; every click and swipe reaches the
     * presenter through it.
     */
    private final Lazy userActionHolder;
    private final WindowAttachCallbacks themePresenter;
    /**
     * Kept in a field so that the same instance added on attach can be removed on detach.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener drawerStateListener;
    /**
     * The drawer state the presenter last heard of; the drawer also closes itself (after a launch,
     * on its search button), which the layout pass that follows reports.
     */
    private boolean drawerOpen;
    /**
     * Panel visibility lives only here; the panel view's visibility follows it in setPanelOpen.
     */
    private boolean panelOpen;
    // Set on each touch down: whether this touch may be a swipe, and whether it was one.
    private boolean gesturesEnabled;
    private boolean swiped;
    /**
     * The last system bar insets the content view received; they are zero until the first insets
     * pass, and launchPrimaryAction hands them to search.
     */
    private int insetTop;
    private int insetBottom;

    public HomeRectanglesView(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    public HomeRectanglesView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and sets defStyle to 0.
        this(context, attrs, 0, 4, null);
    }

    public HomeRectanglesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Every child lookup goes through this inflated root, so the drawer and the search screen
        // added below are never searched.
        this.rootView = ViewFinder.INSTANCE.inflate(this, LayoutIds.homeRectanglesView);
        this.contentView = findChildView(ViewIds.homeRectanglesContent);
        this.clockView = (TextView) findChildView(ViewIds.homeRectanglesClock);
        this.recentView = findChildView(ViewIds.homeRectanglesRecent);
        this.upView = findChildView(ViewIds.homeRectanglesUp);
        this.drawerButton = (ImageView) findChildView(ViewIds.homeRectanglesDrawerButton);
        this.panelView = findChildView(ViewIds.homeRectanglesPanel);
        // Above the home: the drawer, and over everything the search screen, which shows itself.
        this.drawer = new ApplicationListView(context, null, 0, 6, null);
        addView(this.drawer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.searchScreen = new SearchScreenView(context, null, 0, 6, null);
        addView(this.searchScreen, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.activityHolder = new ActivityHolder() {
            @Override
            public Activity getActivity() {
                // Looked up on each call rather than cached, so it follows the view's current
                // context.
                return HomeRectanglesView.activityOf(HomeRectanglesView.this.getContext());
            }
        };
        this.userActionHolder = LazyKt.lazy(new UserActionFactory());
        this.themePresenter = new ScreenPresenter(this, AppComponent.Companion.themeManager());
        this.drawerStateListener = () -> HomeRectanglesView.this.updateDrawerState();
        // The callback reaches the presenter only when a swipe is reported, so building the
        // detector here does not build the presenter.
        this.gestureDetector = new GestureDetector(context, new SwipeGestureListener(createSwipeCallback()));
        findChildView(ViewIds.homeRectanglesPanelButton).setOnClickListener(view -> getUserAction().togglePanel());
        this.drawerButton.setOnClickListener(view -> getUserAction().toggleDrawer());
        findChildView(ViewIds.homeRectanglesPanelSearch).setOnClickListener(view -> getUserAction().onPrimaryActionClicked());
        findChildView(ViewIds.homeRectanglesPanelSettings).setOnClickListener(view -> getUserAction().onSecondaryActionClicked());
        findChildView(ViewIds.homeRectanglesPanelAlarm).setOnClickListener(view -> getUserAction().openAlarmApp(this.activityHolder));
        findChildView(ViewIds.homeRectanglesPanelBattery).setOnClickListener(view -> getUserAction().openBatteryUsage(this.activityHolder));
        // A tap on the bare home closes the drawer and the panel; being clickable, the home also
        // receives the rest of every touch it gets, for the swipes.
        setClickable(true);
        setOnClickListener(view -> getUserAction().closeDrawerAndPanel());
        // The home keeps clear of the system bars; the drawer and the search screen do so
        // themselves.
        this.contentView.setOnApplyWindowInsetsListener((view, insets) -> {
            HomeRectanglesView.this.insetTop = insets.getSystemWindowInsetTop();
            HomeRectanglesView.this.insetBottom = insets.getSystemWindowInsetBottom();
            // The content's left padding is the base on all four sides, with the insets added to
            // top and bottom; since the left padding never changes, a repeated insets pass
            // recomputes from the same base instead of stacking. Example: left padding 16 with
            // insets 24 and 48 gives padding 16, 40, 16, 64.
            int padding = view.getPaddingLeft();
            view.setPadding(padding, padding + HomeRectanglesView.this.insetTop, padding, padding + HomeRectanglesView.this.insetBottom);
            // A negative translation lifts the panel by the bottom inset, for example 48 pixels
            // up, so it clears the bottom bar.
            HomeRectanglesView.this.panelView.setTranslationY(-HomeRectanglesView.this.insetBottom);
            return insets;
        });
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public HomeRectanglesView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }

    private final View findChildView(int id) {
        View view = this.rootView.findViewById(id);
        // Throws if the id is missing from the inflated layout, so a layout lacking one of these
        // views fails at construction.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return view;
    }

    private final AppShortcutUserAction getUserAction() {
        return (AppShortcutUserAction) this.userActionHolder.getValue();
    }

    /**
     * The activity the home lives in, for the launches with a transition.
     */
    private static final Activity activityOf(Context context) {
        // Walks the chain of base contexts until it meets an Activity; reaching a context that is
        // not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * SwipeGestureListener's codes follow SwipeDirection's order: 0 up, 1 down, 2 left, 3 right.
     */
    private final SwipeGestureListener.SwipeCallback createSwipeCallback() {
        return new SwipeGestureListener.SwipeCallback() {
            @Override
            public void onSwipe(int direction) {
                // Marks this touch as a swipe, so dispatchTouchEvent turns its up event into a
                // cancel.
                HomeRectanglesView.this.swiped = true;
                // Example: code 2 picks the third constant, left.
                HomeRectanglesView.this.getUserAction().onSwipe(HomeRectanglesView.this.activityHolder, SwipeDirection.values()[direction]);
            }

            // Double taps and touch downs do nothing on this home.
            @Override
            public void onDoubleTapAt(float x, float y) {
            }

            @Override
            public void onTouchDown() {
            }
        };
    }

    private final void updateDrawerState() {
        // Compares against the last reported state, so the presenter hears only real flips, not
        // every layout pass.
        boolean open = isDrawerOpen();
        if (open != this.drawerOpen) {
            this.drawerOpen = open;
            getUserAction().onDrawerStateChanged();
        }
    }

    private static final boolean isOn(View view, MotionEvent event) {
        Rect rect = new Rect();
        // Both sides are in screen coordinates: the view's global visible rect and the event's raw
        // position. A hidden or fully clipped view never counts as hit.
        return view.isShown() && view.getGlobalVisibleRect(rect) && rect.contains((int) event.getRawX(), (int) event.getRawY());
    }

    /**
     * Every touch goes by the swipe detector first, unless the drawer or the search screen is up
     * (they scroll and take their own touches) or it starts on the recent strip, which scrolls
     * sideways. A touch that was a swipe ends as a cancel, so it neither clicks a tile nor the
     * bare home.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The decision is made once per gesture, at the down, and holds until the next down,
            // so a drawer that opens mid-touch does not switch the detector off.
            this.swiped = false;
            this.gesturesEnabled = !isDrawerOpen() && !AppComponent.Companion.searchViewManager().isVisible() && !isOn(this.recentView, event);
        }
        if (this.gesturesEnabled) {
            this.gestureDetector.onTouchEvent(event);
        }
        // Only the up event is replaced; the moves before it have already reached the children,
        // and the cancel makes them drop their pressed state and the pending click.
        if (this.swiped && event.getActionMasked() == MotionEvent.ACTION_UP) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            // The copy was obtained here, so it is recycled here; the original event stays with
            // the caller.
            cancel.recycle();
            // Reported as handled, so the parent treats the gesture as consumed.
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener exists only while attached; detach removes the same instance.
        getViewTreeObserver().addOnGlobalLayoutListener(this.drawerStateListener);
        getUserAction().onAttachedToWindow();
        this.themePresenter.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this.drawerStateListener);
        getUserAction().onDetachedFromWindow();
        this.themePresenter.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean isDrawerOpen() {
        // Asked of the drawer each time, so it also reflects closes that the drawer made on its
        // own.
        return this.drawer.isApplicationsVisible();
    }

    @Override
    public void setDrawerOpen(boolean open, boolean animate) {
        this.drawer.setApplicationsVisible(open, animate);
        // Reports the change at once instead of waiting for the next layout pass, which then finds
        // the state already known and skips it.
        updateDrawerState();
    }

    @Override
    public boolean isPanelOpen() {
        return this.panelOpen;
    }

    @Override
    public void setPanelOpen(boolean open) {
        // A repeat call with the same state does nothing and notifies no one, so the presenter
        // does not hear its own change echoed back.
        if (this.panelOpen == open) {
            return;
        }
        this.panelOpen = open;
        this.panelView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(open));
        getUserAction().onPanelStateChanged();
    }

    /**
     * The search screen, keeping clear of the system bars.
     */
    @Override
    public void launchPrimaryAction() {
        getUserAction().openSearch(this.insetTop, this.insetBottom);
    }

    @Override
    public void launchSecondaryAction() {
        SettingsActivity.Companion.start(getContext());
    }

    @Override
    public void handleSwipeDown() {
        MainView.expandNotificationShade(getContext());
    }

    @Override
    public void applyDrawerState(boolean open) {
        this.drawerButton.setSelected(open);
    }

    @Override
    public void setDrawerButtonVisible(boolean visible) {
        this.drawerButton.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
    }

    @Override
    public void setClockVisible(boolean visible) {
        this.clockView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
    }

    /**
     * The hint keeps its place in the bar while hidden.
     */
    @Override
    public void setSwipeUpHintVisible(boolean visible) {
        this.upView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The tiles' cards take the home's background, so their labels read as the clock does.
     */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // Each tile is looked up again on every call, not cached.
        for (int id : TILE_IDS) {
            ((HomeRectanglesApplicationView) findChildView(id)).setCardBackgroundColor(color);
        }
    }

    /**
     * The clock and the tiles' labels.
     */
    @Override
    public void setPrimaryTextColor(int color) {
        this.clockView.setTextColor(color);
        for (int id : TILE_IDS) {
            ((HomeRectanglesApplicationView) findChildView(id)).setTitleColor(color);
        }
    }

    /**
     * The bar's panel button and swipe-up hint.
     */
    @Override
    public void setSecondaryTextColor(int color) {
        ((ImageView) findChildView(ViewIds.homeRectanglesPanelButton)).setImageTintList(ColorStateList.valueOf(color));
        ((ImageView) this.upView).setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * The accent marks the drawer button, as on the classic home.
     */
    @Override
    public void setAccentColor(int color) {
        this.drawerButton.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * Builds the presenter on first use, with the container's managers.
     */
    private final class UserActionFactory extends Lambda implements Function0 {
        UserActionFactory() {
            super(0);
        }

        @Override
        public final AppShortcutUserAction invoke() {
            AppComponent.Companion companion = AppComponent.Companion;
            // Passes this view as the screen the presenter drives, together with the container's
            // managers; the Lazy caches the result, so each view gets one presenter.
            return new AppShortcutPresenter(HomeRectanglesView.this, companion.packageInstallChecker(), companion.appScope(), companion.mainActivityBackManager(), companion.preferenceSource(), companion.searchViewManager(), companion.urlOpenManager());
        }
    }
}
