/*
 * Assembles the classic home from an inflated layout plus an ApplicationListView added in code,
 * and hands all input to a MainPresenter built lazily on first getUserAction. MainPresenter gets
 * the MainScreen from createScreen, through which it can toggle panels, set the icon and battery
 * text, and open search or settings. ThemeScreenPresenter colours the view through its ThemeScreen
 * methods. A global layout listener watches the list's own open state and reports changes. Attach
 * and detach start and stop the presenter, the theme presenter and that listener together.
 */
package com.zalnelia.android.apps.launcher.main_view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.R;
import com.zalnelia.android.apps.launcher.application_list_view.ApplicationListView;
import com.zalnelia.android.apps.launcher.home_classic_top_bar_view.HomeClassicTopBarView;
import com.zalnelia.android.apps.launcher.settings_activity.SettingsActivity;

import defpackage.AppComponent;
import defpackage.MainPresenter;
import defpackage.MainScreen;
import defpackage.MainUserAction;
import defpackage.Preference;
import defpackage.ScreenLifecycle;
import defpackage.SwipeDirection;
import defpackage.SwipeGestureListener;
import defpackage.ThemeScreen;
import defpackage.ThemeScreenPresenter;
import defpackage.ViewFinder;
import defpackage.VisibilityMapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The classic home's main view: the top bar, the clock and battery, the wheel, the app list, the
 * menu panel and the dock with the favourite app. Its touches and buttons go to a MainPresenter
 * built on first use; flings, double taps and long presses on the free space come through a
 * GestureDetector with SwipeGestureListener. Its ThemeScreenPresenter colours it with the theme
 * while it is attached.
 */
public final class MainView extends FrameLayout implements ThemeScreen {
    private final View rootView;
    private final HomeClassicTopBarView topBarView;
    private final TextView clockView;
    private final TextView batteryView;
    private final CircularView wheelView;
    private final View overlayView;
    private final View menuView;
    private final View dockView;
    private final ImageView drawerButton;
    private final ImageView iconView;
    private final ApplicationListView applicationListView;
    /**
     * Turns a Preference into the wheel's menu items in setMenuItems.
     */
    private final MenuItemFactory menuItemFactory;
    private final GestureDetector gestureDetector;
    /**
     * Built once in the constructor. The presenter receives this same instance, and onSwipe passes
     * it again.
     */
    private final MainScreen screen;
    private final Lazy userActionHolder;
    /**
     * Started after the main presenter on attach, and stopped after it on detach.
     */
    private final ScreenLifecycle themePresenter;
    /**
     * Kept as a field, so the same instance added on attach can be removed on detach.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener listVisibilityListener;
    /**
     * The list state last reported; each layout compares against it, so only real changes reach
     * the presenter.
     */
    private boolean listShown;

    public MainView(Context context) {
        // Mask 6 sets bits 2 and 4, giving null attrs and defStyle 0.
        this(context, null, 0, 6, null);
    }

    public MainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        setBackgroundResource(R.color.main_view_background);
        this.rootView = ViewFinder.INSTANCE.inflate(this, R.layout.main_view);
        this.topBarView = (HomeClassicTopBarView) findChildView(R.id.mainViewTopBar);
        this.clockView = (TextView) findChildView(R.id.mainViewClock);
        this.batteryView = (TextView) findChildView(R.id.mainViewBattery);
        this.wheelView = (CircularView) findChildView(R.id.mainViewWheel);
        this.overlayView = findChildView(R.id.mainViewOverlay);
        this.menuView = findChildView(R.id.mainViewMenu);
        this.dockView = findChildView(R.id.mainViewDock);
        this.drawerButton = (ImageView) findChildView(R.id.mainViewDrawerButton);
        this.iconView = (ImageView) findChildView(R.id.mainViewIcon);
        // The list goes under the menu panel, above the dock.
        this.applicationListView = new ApplicationListView(context, null, 0, 6, null);
        ((FrameLayout) findChildView(R.id.mainViewListFrame)).addView(this.applicationListView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.menuItemFactory = new MenuItemFactory(context);
        // Created before the lazy holder, because the presenter factory reads this field.
        this.screen = createScreen();
        this.userActionHolder = LazyKt.lazy(new UserActionFactory());
        this.themePresenter = new ThemeScreenPresenter(this, AppComponent.Companion.themeManager(), AppComponent.Companion.wallpaperController());
        this.gestureDetector = new GestureDetector(context, createGestureListener());
        // Runs on every layout pass; onListLaidOut keeps only real changes.
        this.listVisibilityListener = () -> onListLaidOut(MainView.this);
        this.clockView.setOnClickListener(view -> MainView.this.getUserAction().onOpenClock());
        this.drawerButton.setOnClickListener(view -> MainView.this.getUserAction().onToggle());
        this.iconView.setOnClickListener(view -> MainView.this.getUserAction().onTap());
        // Returning true consumes the long press, so no click follows it.
        this.iconView.setOnLongClickListener(view -> {
            MainView.this.getUserAction().onLongTap();
            return true;
        });
        findChildView(R.id.mainViewMenuButton).setOnClickListener(view -> MainView.this.getUserAction().onToggleMenu());
        findChildView(R.id.mainViewSearchButton).setOnClickListener(view -> MainView.this.getUserAction().onOpenSearch());
        findChildView(R.id.mainViewSettingsButton).setOnClickListener(view -> MainView.this.getUserAction().onOpenSettings());
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public MainView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Looks the id up under the inflated root. If the layout lacks the id, the Kotlin check throws
     * instead of returning null.
     */
    private final View findChildView(int id) {
        View view = this.rootView.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return view;
    }

    /**
     * Built on the first call through UserActionFactory; the same instance afterwards.
     */
    private final MainUserAction getUserAction() {
        return (MainUserAction) this.userActionHolder.getValue();
    }

    /**
     * SwipeCallback's codes 0 to 3 are SwipeDirection's ordinals; a long press on the free space
     * is the presenter's long press.
     */
    private final SwipeGestureListener createGestureListener() {
        return new SwipeGestureListener(new SwipeGestureListener.SwipeCallback() {
            @Override
            public void onSwipe(int direction) {
                // values() is indexed directly, so code 2 gives the third constant and a code
                // outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                MainView.this.getUserAction().onSwipe(MainView.this.screen, SwipeDirection.values()[direction]);
            }

            @Override
            public void onDoubleTapAt(float x, float y) {
                // The tap position is dropped; only the double tap itself is passed.
                MainView.this.getUserAction().onDoubleTap();
            }

            @Override
            public void onTouchDown() {
            }
        }) {
            @Override
            public void onLongPress(MotionEvent e) {
                MainView.this.getUserAction().onLongPress();
            }
        };
    }

    /**
     * The touches that no child takes (outside the wheel's centre, the clock and the buttons).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // When the detector handles the event, the default handling is skipped; otherwise
        // FrameLayout's own handling decides.
        return this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * The list opens and closes itself too (a launched app, its search button): each change is
     * told to the presenter after the layout that follows it.
     */
    private static final void onListLaidOut(MainView mainView) {
        // Example: an app is launched from the list and the list closes itself. The next layout
        // finds false against a stored true, so listShown becomes false and the presenter hears
        // onVisibilityChanged once.
        boolean shown = mainView.applicationListView.isApplicationsVisible();
        if (shown != mainView.listShown) {
            mainView.listShown = shown;
            mainView.getUserAction().onVisibilityChanged();
        }
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity, so a ContextThemeWrapper around
     * the activity is stepped through once. It returns null when the chain ends without one, as
     * for an application context.
     */
    private final Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The status bar service's expandNotificationsPanel is not in the public API: it is called by
     * name, and a system without it leaves the swipe without effect (both homes' swipe down).
     */
    public static void expandNotificationShade(Context context) {
        try {
            Object statusBarService = context.getSystemService("statusbar");
            statusBarService.getClass().getMethod("expandNotificationsPanel").invoke(statusBarService);
        } catch (Exception e) {
        }
    }

    private final MainScreen createScreen() {
        return new MainScreen() {
            @Override
            public Activity getActivity() {
                return MainView.this.findActivity();
            }

            @Override
            public boolean isApplicationsVisible() {
                return MainView.this.applicationListView.isApplicationsVisible();
            }

            @Override
            public void setApplicationsVisible(boolean visible, boolean animated) {
                MainView.this.applicationListView.setApplicationsVisible(visible, animated);
            }

            @Override
            public boolean isSettingsVisible() {
                // Read from the menu panel's visibility, so there is no separate flag that could
                // fall out of step.
                return MainView.this.menuView.getVisibility() == View.VISIBLE;
            }

            @Override
            public void setSettingsVisible(boolean visible) {
                MainView.this.menuView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void setClockVisible(boolean visible) {
                MainView.this.clockView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void setIcon(Drawable icon) {
                MainView.this.iconView.setImageDrawable(icon);
            }

            @Override
            public void setIconResource(int resId) {
                MainView.this.iconView.setImageResource(resId);
            }

            @Override
            public void setBatteryPercent(int percent) {
                // For example, 42 is shown as "42%"; the value is printed as given, without
                // clamping.
                MainView.this.batteryView.setText(percent + "%");
            }

            @Override
            public void setTopBarVisible(boolean visible) {
                MainView.this.topBarView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void setDrawerButtonVisible(boolean visible) {
                // INVISIBLE keeps the favourite in the middle of the dock.
                MainView.this.drawerButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void setMenuItems(Preference preference) {
                Intrinsics.checkNotNullParameter(preference, "preference");
                MainView.this.wheelView.setMenuItems(MainView.this.menuItemFactory.createMenuItems(preference));
            }

            /**
             * The drawer button points down while the list is open.
             */
            @Override
            public void setApplicationsListShown(boolean shown) {
                MainView.this.drawerButton.setRotation(shown ? 180.0f : 0.0f);
            }

            @Override
            public void setOverlayShown(boolean shown) {
                MainView.this.overlayView.setVisibility(VisibilityMapper.INSTANCE.toVisibility(shown));
            }

            @Override
            public void expandNotifications() {
                MainView.expandNotificationShade(MainView.this.getContext());
            }

            /**
             * The search screen keeps the shown top bar free; the presenter opens it.
             */
            @Override
            public void openSearch() {
                // Example: a visible top bar whose bottom is at 96 px passes 96, and a hidden bar
                // passes 0. getBottom holds a layout value only after a layout pass.
                int top = MainView.this.topBarView.getVisibility() == View.VISIBLE ? MainView.this.topBarView.getBottom() : 0;
                MainView.this.getUserAction().onSearchChanged(top, 0);
            }

            @Override
            public void openSettings() {
                SettingsActivity.Companion.start(MainView.this.getContext());
            }
        };
    }

    /**
     * The top bar sits under the status bar and the dock over the navigation bar; the list keeps
     * clear of both itself.
     */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Padding, not translation, so the bar grows by the inset, e.g. 24 px, and its content
        // stays below the status bar.
        this.topBarView.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        ((View) this.dockView.getParent()).setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        // Returned unconsumed, so dispatch goes on to the children, the app list among them.
        return insets;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Synced before the listener is added, so the first layout after attaching reports no
        // false change.
        this.listShown = this.applicationListView.isApplicationsVisible();
        getViewTreeObserver().addOnGlobalLayoutListener(this.listVisibilityListener);
        // The main presenter starts before the theme presenter, and onDetachedFromWindow stops
        // them in the same order.
        getUserAction().onStart();
        this.themePresenter.onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        getUserAction().onStop();
        this.themePresenter.onDetached();
        // Removed, so the detached view no longer reacts to layouts.
        getViewTreeObserver().removeOnGlobalLayoutListener(this.listVisibilityListener);
        super.onDetachedFromWindow();
    }

    /**
     * The clock is the title, the battery and the top bar's texts the text; the background is the
     * view's own.
     */
    @Override
    public void setTitleColor(int color) {
        this.clockView.setTextColor(color);
    }

    @Override
    public void setTextColor(int color) {
        this.batteryView.setTextColor(color);
        // The three ids are looked up in the top bar on each call, so its layout must contain all
        // three.
        for (int id : new int[]{R.id.smsText, R.id.scrollText, R.id.batteryText}) {
            ((TextView) this.topBarView.findViewById(id)).setTextColor(color);
        }
    }

    /**
     * The accent marks the drawer button and the wheel's hub.
     */
    @Override
    public void setAccentColor(int color) {
        this.drawerButton.setColorFilter(color);
        // Looked up on each call; the tint recolours the hub's background without replacing it.
        findChildView(R.id.mainViewHub).setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * The home is shown again (the user came back to it): the presenter closes the panels.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Acts only while attached, so the presenter is called between its onStart and onStop.
        // GONE and INVISIBLE are ignored.
        if (visibility == View.VISIBLE && isAttachedToWindow()) {
            getUserAction().onShown();
        }
    }

    /**
     * Builds the presenter on first use, with the screen and the container's ten services.
     */
    private final class UserActionFactory extends Lambda implements Function0 {
        UserActionFactory() {
            super(0);
        }

        @Override
        public final MainUserAction invoke() {
            AppComponent.Companion companion = AppComponent.Companion;
            // Takes the screen field, so the screen must exist first, which the constructor
            // ensures.
            return new MainPresenter(MainView.this.screen, companion.applicationManager(), companion.packageInstallChecker(), companion.appLauncher(), companion.applicationSettingsManager(), companion.batteryManager(), companion.mainActivityLifecycleManager(), companion.mainActivityBackManager(), companion.preferenceSource(), companion.searchViewManager(), companion.activityLauncher());
        }
    }
}
