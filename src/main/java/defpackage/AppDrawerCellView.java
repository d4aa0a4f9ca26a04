/*
 * Renders one app entry as a vertical icon-over-title cell and forwards user input to a presenter.
 * The constructor wires click, long-click and focus, inflates the cell layout and looks up the
 * icon and title views. The presenter is created on the first call that needs it: a lifecycle
 * callback, setViewModel or a click. The presenter changes the cell back through the callbacks
 * built in createCallbacks, which set the title, colour and icon, show list dialogs and ask the
 * host list to hide. setHideListLogic can be called at any time, because dismiss reads the field
 * only when it runs.
 */
package defpackage;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.application_list_view.ApplicationListView;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One drawer entry with the icon above the title. Clicks and lifecycle events go to a lazily built
 * AppDetailsPresenter.
 */
public final class AppDrawerCellView extends LinearLayout {


    /**
     * Holds the presenter; reading it through getUserAction creates it once, and Kotlin's default
     * lazy is synchronized, so concurrent first reads still build a single instance.
     */
    private final Lazy userActionLazy;

    /**
     * Root returned by inflating the cell layout into this view; findRequiredView searches only
     * under it.
     */
    private final View rootView;

    private final ImageView iconView;

    private final TextView titleView;

    /**
     * Optional; while it is unset, dismiss requests are dropped.
     */
    private ApplicationListView.HideListLogic hideListLogic;

    public final void setHideListLogic(ApplicationListView.HideListLogic hideListLogic) {
        Intrinsics.checkNotNullParameter(hideListLogic, "hideListLogic");
        this.hideListLogic = hideListLogic;
    }

    public AppDrawerCellView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // Built lazily, so the presenter and its AppComponent dependencies are first created on
        // first use rather than during construction.
        this.userActionLazy = LazyKt.lazy(new Function0() {
            @Override
            public final AppDetailsPresenter invoke() {
                return AppDrawerCellView.this.createUserAction();
            }
        });
        setSelected(true);
        setFocusable(true);
        setOrientation(LinearLayout.VERTICAL);
        setBackground(BackgroundFactory.create(context));
        setOnClickListener(view -> onItemClick(AppDrawerCellView.this, view));
        setOnLongClickListener(view -> onItemLongClick(AppDrawerCellView.this, view));
        PointerIconHelper.INSTANCE.setHandPointerIcon(this);
        // Inflation must come before the two lookups below, because findRequiredView reads
        // rootView and would fail on a null root.
        this.rootView = ViewFinder.INSTANCE.inflate(this, LayoutIds.drawerCellView);
        this.iconView = (ImageView) findRequiredView(ViewIds.icon);
        this.titleView = (TextView) findRequiredView(ViewIds.title);
    }

    /**
     * Constructor taking a defaults mask: the value-2 bit replaces attributeSet with null and the
     * value-4 bit replaces defStyle with 0, so mask 6 gives (context, null, 0).
     */
    public AppDrawerCellView(Context context, AttributeSet attributeSet, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Fails with a null-check error if the id is absent from the inflated layout, so construction
     * either sets both view fields or throws.
     */
    private final View findRequiredView(int id) {
        View view = this.rootView.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return view;
    }

    /**
     * Builds the callback object handed to ApplicationPresenter; the presenter changes this cell's
     * views, opens dialogs on its context and reaches the host list only through these methods.
     */
    private final AlertDialogView createCallbacks() {
        return new AlertDialogView() {
            @Override
            public void dismiss() {
                ApplicationListView.HideListLogic logic = AppDrawerCellView.this.hideListLogic;
                if (logic != null) {
                    logic.hideList();
                }
            }

            @Override
            public void setTitle(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                AppDrawerCellView.this.titleView.setText(text);
            }

            @Override
            public void setTitleColor(int colorInt) {
                AppDrawerCellView.this.titleView.setTextColor(colorInt);
            }

            @Override
            public void showListDialog(String title, List items, DialogInterface.OnClickListener onOptionSelectedListener) {
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(onOptionSelectedListener, "listener");
                Dialogs.showListDialog(AppDrawerCellView.this.getContext(), title, items, onOptionSelectedListener);
            }

            @Override
            public void setIcon(Drawable drawable) {
                com.bumptech.glide.Glide.with(AppDrawerCellView.this.getContext()).load(drawable).into(AppDrawerCellView.this.iconView);
            }

        };
    }

    /**
     * Runs once, from the lazy holder; outside edit mode it takes every dependency from
     * AppComponent's companion and combines them with the callbacks into an ApplicationPresenter.
     */
    private final AppDetailsPresenter createUserAction() {
        // Layout previews cannot reach AppComponent, so a no-op action is returned.
        if (isInEditMode()) {
            return new EmptyUserAction();
        }
        AppComponent.Companion companion = AppComponent.Companion;
        return new ApplicationPresenter(createCallbacks(), companion.applicationManager(), companion.applicationSettingsManager(),
                companion.applicationShortcutManager(), companion.appLauncher(), companion.timeManager(),
                companion.themeManager(), companion.toastManager());
    }

    private final AppDetailsPresenter getUserAction() {
        return (AppDetailsPresenter) this.userActionLazy.getValue();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is started after the superclass attach and stopped before the superclass
        // detach, so each attach cycle gets one matching start and stop.
        getUserAction().onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        getUserAction().onStop();
        super.onDetachedFromWindow();
    }

    /**
     * Passes the item to the presenter, which fills the cell through the callbacks; calling this
     * before attach already creates the presenter.
     */
    public final void setViewModel(AppListItem viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        getUserAction().setViewModel(viewModel);
    }

    private static final void onItemClick(AppDrawerCellView appDrawerCellView, View view) {
        Intrinsics.checkNotNullParameter(appDrawerCellView, "this$0");
        // A tap asks the presenter to launch the app.
        appDrawerCellView.getUserAction().launchApp();
    }

    private static final boolean onItemLongClick(AppDrawerCellView appDrawerCellView, View v) {
        Intrinsics.checkNotNullParameter(appDrawerCellView, "this$0");
        appDrawerCellView.getUserAction().showOptions();
        // Returning true consumes the long press, so no click is delivered after the options are
        // shown.
        return true;
    }
}
