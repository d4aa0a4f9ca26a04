/*
 * Hosts one home screen at a time inside a FrameLayout container. A HomeScreenController receives
 * a selection listener and several managers from AppComponent, and calls showHome to pick the
 * classic or the rectangles home. Each home view is built lazily on first selection and cached in
 * a map, so switching back reuses the same instance. The activity forwards its lifecycle to the
 * presenter: onStart from onCreate, onStop from onDestroy, plus pause and resume. Every back press
 * is forwarded to the presenter as well.
 */
package com.zalnelia.android.apps.launcher.main_activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import defpackage.AppComponent;
import defpackage.HomeClassicView;
import defpackage.HomeRectanglesView;
import defpackage.HomeScreenController;
import defpackage.HomeScreenPresenter;
import defpackage.HomeSelection;
import defpackage.HomeSelectionScreen;
import defpackage.LayoutIds;
import defpackage.ViewBinder;
import defpackage.ViewIds;
import defpackage.WindowBarController;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivity extends AppCompatActivity {
    /**
     * Resolved lazily and read only through getContainer, which showHome calls.
     */
    private final Lazy container;
    /**
     * Maps each HomeSelection to a Lazy home view, so each home is created at most once per
     * activity.
     */
    private final Map viewsBySelection;
    /**
     * First forced in onCreate, which makes the presenter, and its AppComponent lookups, after the
     * application has initialised AppComponent.
     */
    private final Lazy homeScreenController;

    private final HomeScreenPresenter getHomeScreenController() {
        return (HomeScreenPresenter)this.homeScreenController.getValue();
    }

    /**
     * Static accessors let the local classes below reach the activity's private members.
     */
    public static final HomeClassicView classicHomeOf(MainActivity activity) {
        return activity.createClassicHome();
    }

    public static final HomeRectanglesView rectanglesHomeOf(MainActivity activity) {
        return activity.createRectanglesHome();
    }

    public static final HomeScreenPresenter homeScreenControllerOf(MainActivity activity) {
        return activity.createHomeScreenController();
    }

    public static final FrameLayout containerOf(MainActivity activity) {
        return activity.getContainer();
    }

    public static final Map viewsBySelectionOf(MainActivity activity) {
        return activity.viewsBySelection;
    }

    public static final HomeScreenPresenter getHomeScreenControllerOf(MainActivity activity) {
        return activity.getHomeScreenController();
    }

    private final HomeClassicView createClassicHome() {
        return new HomeClassicView(this, null, 0, 6, null);
    }

    private final HomeRectanglesView createRectanglesHome() {
        return new HomeRectanglesView(this, null, 0, 6, null);
    }

    /**
     * Registered enabled. While it is registered, back presses reach the presenter instead of the
     * default handling that would finish the activity.
     */
    private final OnBackPressedCallback createBackPressCallback() {
        final class BackPressCallback extends OnBackPressedCallback {
            BackPressCallback(boolean enabled) {
                super(enabled);
            }

            @Override
            public void handleOnBackPressed() {
                getHomeScreenControllerOf(MainActivity.this).onBackPressed();
            }

        }
        return new BackPressCallback(true);
    }

    private final HomeSelectionScreen createHomeSelectionListener() {
        final class HomeSelectionListener implements HomeSelectionScreen {
            @Override
            public void showHome(HomeSelection homeSelection) {
                // MapsKt.getValue throws NoSuchElementException for a selection without an entry,
                // and only HOME_CLASSIC and HOME_RECTANGLES are mapped. Reading the Lazy builds
                // that home on first use.
                View homeView = (View)((Lazy)MapsKt.getValue(MainActivity.viewsBySelectionOf(MainActivity.this), homeSelection)).getValue();
                // Nothing to do when the selected home is already shown.
                if (containerOf(MainActivity.this).getChildCount() > 0 && containerOf(MainActivity.this).getChildAt(0).getClass() == homeView.getClass()) {
                   return;
                } else {
                   // Removing the old home detaches it from the window, but it stays cached in the
                   // map. A cached view can be re-added later because it no longer has a parent.
                   containerOf(MainActivity.this).removeAllViews();
                   // Makes the new home fill the container in both directions.
                   homeView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                   containerOf(MainActivity.this).addView(homeView);
                }
            }

        }
        return new HomeSelectionListener();
    }

    private final HomeScreenPresenter createHomeScreenController() {
        AppComponent.Companion companion = AppComponent.Companion;
        // Needs AppComponent to be initialised, which MainApplication.onCreate does before any
        // activity is created.
        return new HomeScreenController(createHomeSelectionListener(), companion.homeSelectionManager(), companion.mainActivityLifecycleManager(), companion.mainActivityBackManager());
    }

    private final FrameLayout getContainer() {
       return (FrameLayout)this.container.getValue();
    }

    /**
     * Runs before onCreate and only sets up lazies, so no view lookup or AppComponent read happens
     * at construction.
     */
    public MainActivity() {
        this.container = ViewBinder.INSTANCE.bind(this, ViewIds.mainContainer);
        final class ClassicHomeFactory extends Lambda implements Function0 {
            ClassicHomeFactory() {
                super(0);
            }

            @Override
            public final HomeClassicView invoke() {
                return MainActivity.classicHomeOf(MainActivity.this);
            }
        }
        final class RectanglesHomeFactory extends Lambda implements Function0 {
            RectanglesHomeFactory() {
                super(0);
            }

            @Override
            public final HomeRectanglesView invoke() {
                return MainActivity.rectanglesHomeOf(MainActivity.this);
            }
        }
        // Read-only map with one lazy home per selection.
        this.viewsBySelection = MapsKt.mapOf(TuplesKt.to(HomeSelection.HOME_CLASSIC, LazyKt.lazy(new ClassicHomeFactory())), TuplesKt.to(HomeSelection.HOME_RECTANGLES, LazyKt.lazy(new RectanglesHomeFactory())));
        final class HomeScreenControllerFactory extends Lambda implements Function0 {
            HomeScreenControllerFactory() {
                super(0);
            }

            @Override
            public final HomeScreenPresenter invoke() {
                return MainActivity.homeScreenControllerOf(MainActivity.this);
            }
        }
        this.homeScreenController = LazyKt.lazy(new HomeScreenControllerFactory());
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Key presses the activity does not handle start a local search.
        this.setDefaultKeyMode(DEFAULT_KEYS_SEARCH_LOCAL);
        // Must come before anything reads the container, since the container lives in this layout.
        this.setContentView(LayoutIds.mainActivity);
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.createBackPressCallback());
        // Lets the window extend past the screen's limits, which the edge-to-edge homes draw into.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The homes draw under transparent system bars and keep clear of them by their insets and
        // the bar spacers.
        new WindowBarController(this).setEdgeToEdge(true);
        ((HomeScreenPresenter) this.homeScreenController.getValue()).onStart();
    }

    /**
     * onStop runs before super.onDestroy, pairing with the onStart call made in onCreate.
     */
    protected void onDestroy() {
        ((HomeScreenPresenter) this.homeScreenController.getValue()).onStop();
        super.onDestroy();
    }

    /**
     * The presenter pauses before super.onPause, and resumes after super.onResume below, mirroring
     * the order.
     */
    protected void onPause() {
        ((HomeScreenPresenter) this.homeScreenController.getValue()).onPause();
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
        ((HomeScreenPresenter) this.homeScreenController.getValue()).onResume();
    }
}
