/*
 * Shows one application's details as a grid of text rows and icons whose text and colours are
 * written only by a presenter. The presenter is created on first access, which can be window
 * attachment, setApplicationModelId or a tap, whichever comes first. In the layout editor a no-op
 * presenter takes its place, so none of the AppComponent managers are reached there. Attaching to
 * a window starts the presenter and detaching stops it. The hide-list callback is optional state
 * supplied from outside, and the binder consults it only when the presenter asks.
 */
package defpackage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.application_list_view.ApplicationListView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A list row that inflates its layout into itself, looks up every child once, and routes clicks
 * and display updates through an ApplicationItemUserAction presenter. The presenter pushes text,
 * colors and the icon back through the CellViewBinder built in createCellViewBinder.
 */
public final class ApplicationItemView extends FrameLayout {

    /**
     * The inflated layout that findChildView searches for every child.
     */
    private final View rootView;
    private final ImageView iconView;
    private final TextView nameView;
    private final TextView titleView;
    private final TextView versionView;
    private final TextView descriptionView;
    private final TextView sizeView;
    private final TextView dateView;
    private final TextView packageView;
    private final TextView authorView;
    private final TextView sourceView;
    private final TextView statusView;
    private final TextView categoryView;
    private final TextView ratingView;
    private final TextView priceView;
    private final TextView countView;
    private final TextView labelView;
    private final TextView summaryView;
    private final TextView installedView;
    private final TextView tagView;
    private final TextView detailView;
    private final TextView noteView;
    private final TextView extraView;
    private final TextView headerView;
    private final TextView footerView;
    private final TextView hintView;
    private final TextView infoView;
    private final TextView stateView;
    private final TextView badgeView;
    private final ImageView shortcutIconView;
    private final ImageView moreIconView;
    private final View dividerView;
    /**
     * Null until setHideListLogic runs, and the binder's hideList does nothing while it is null.
     * Once set, it cannot be cleared, because that setter rejects null.
     */
    private ApplicationListView.HideListLogic hideListLogic;

    /**
     * getUserAction is the only reader, so every presenter call made by this view goes to the
     * single instance the Lazy produces.
     */
    private final Lazy userActionHolder;

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyle.
    public ApplicationItemView(Context context, AttributeSet attrs, int defStyle, int defaultMask, DefaultConstructorMarker marker) {
        // Example: mask 6 drops both arguments, giving this(context, null, 0). Mask 2 passes null
        // attrs but keeps defStyle.
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
    }

    public ApplicationItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must come first, because findChildView and findTextView search rootView, which is still
        // null before this assignment.
        this.rootView = ViewFinder.INSTANCE.inflate(this, LayoutIds.applicationItem);
        // Each lookup throws during construction if the id is missing from the inflated layout or
        // names a view of another type, so layout and id changes must stay in step with these
        // casts.
        this.iconView = (ImageView) findChildView(ViewIds.icon);
        this.nameView = findTextView(ViewIds.name);
        this.titleView = findTextView(ViewIds.title);
        this.versionView = findTextView(ViewIds.version);
        this.descriptionView = findTextView(ViewIds.description);
        this.sizeView = findTextView(ViewIds.size);
        this.dateView = findTextView(ViewIds.date);
        this.packageView = findTextView(ViewIds.packageName);
        this.authorView = findTextView(ViewIds.author);
        this.sourceView = findTextView(ViewIds.source);
        this.statusView = findTextView(ViewIds.status);
        this.categoryView = findTextView(ViewIds.category);
        this.ratingView = findTextView(ViewIds.rating);
        this.priceView = findTextView(ViewIds.price);
        this.countView = findTextView(ViewIds.count);
        this.labelView = findTextView(ViewIds.label);
        this.summaryView = findTextView(ViewIds.summary);
        this.installedView = findTextView(ViewIds.installed);
        this.tagView = findTextView(ViewIds.tag);
        this.detailView = findTextView(ViewIds.detail);
        this.noteView = findTextView(ViewIds.note);
        this.extraView = findTextView(ViewIds.extra);
        this.headerView = findTextView(ViewIds.header);
        this.footerView = findTextView(ViewIds.footer);
        this.hintView = findTextView(ViewIds.hint);
        this.infoView = findTextView(ViewIds.info);
        this.stateView = findTextView(ViewIds.state);
        this.badgeView = findTextView(ViewIds.badge);
        this.shortcutIconView = (ImageView) findChildView(ViewIds.shortcutIcon);
        this.moreIconView = (ImageView) findChildView(ViewIds.moreIcon);
        // The divider is a plain View with no text. It is coloured only through its background, in
        // setTextColor.
        this.dividerView = findChildView(ViewIds.divider);
        // Only wraps the factory. No AppComponent manager is touched until the holder is first
        // read.
        this.userActionHolder = LazyKt.lazy(new UserActionFactory());
        // Text rows send their own current text to copyText. The two icons call onSettingsClicked
        // and onOpenClicked instead.
        this.titleView.setOnClickListener(view -> onTitleClicked(ApplicationItemView.this, view));
        // Only twelve text rows and the two icons get listeners. The other fifteen text rows,
        // iconView and the divider ignore taps.
        this.descriptionView.setOnClickListener(view -> onDescriptionClicked(ApplicationItemView.this, view));
        this.dateView.setOnClickListener(view -> onDateClicked(ApplicationItemView.this, view));
        this.packageView.setOnClickListener(view -> onPackageClicked(ApplicationItemView.this, view));
        this.sourceView.setOnClickListener(view -> onSourceClicked(ApplicationItemView.this, view));
        this.categoryView.setOnClickListener(view -> onCategoryClicked(ApplicationItemView.this, view));
        this.priceView.setOnClickListener(view -> onPriceClicked(ApplicationItemView.this, view));
        this.labelView.setOnClickListener(view -> onLabelClicked(ApplicationItemView.this, view));
        this.installedView.setOnClickListener(view -> onInstalledClicked(ApplicationItemView.this, view));
        this.detailView.setOnClickListener(view -> onDetailClicked(ApplicationItemView.this, view));
        this.extraView.setOnClickListener(view -> onExtraClicked(ApplicationItemView.this, view));
        this.footerView.setOnClickListener(view -> onFooterClicked(ApplicationItemView.this, view));
        this.shortcutIconView.setOnClickListener(view -> onSettingsClicked(ApplicationItemView.this, view));
        this.moreIconView.setOnClickListener(view -> onOpenClicked(ApplicationItemView.this, view));
    }

    /**
     * Reading the Lazy builds the presenter on the first call, through UserActionFactory and
     * createUserActionPresenter, and returns that same instance afterwards. LazyKt.lazy without a
     * mode argument synchronizes that first build.
     */
    private final ApplicationItemUserAction getUserAction() {
        return (ApplicationItemUserAction) userActionHolder.getValue();
    }

    /**
     * The Kotlin null check throws when the id is absent, so a missing child fails at construction
     * rather than on first use.
     */
    private final View findChildView(int id) {
        View view = rootView.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return view;
    }

    /**
     * A child under this id that is not a TextView throws ClassCastException here.
     */
    private final TextView findTextView(int id) {
        return (TextView) findChildView(id);
    }

    /**
     * Callback target for the presenter. setTextColor (the value colour) covers the clickable rows
     * except packageView, plus infoView and badgeView. setSecondaryTextColor (the caption colour)
     * covers the remaining text rows. iconView is never tinted. Each text setter names the value the
     * presenter sends, not the row it fills.
     */
    private final CellViewBinder createCellViewBinder() {
        return new CellViewBinder() {
            @Override
            public void hideList() {
                // If the presenter asks to hide the list before any logic has been set, the
                // request is silently dropped.
                ApplicationListView.HideListLogic logic = getHideListLogic(ApplicationItemView.this);
                if (logic != null) {
                    logic.hideList();
                }
            }

            @Override
            public void setTextColor(int textColor) {
                getTitleView(ApplicationItemView.this).setTextColor(textColor);
                getDescriptionView(ApplicationItemView.this).setTextColor(textColor);
                getDateView(ApplicationItemView.this).setTextColor(textColor);
                getSourceView(ApplicationItemView.this).setTextColor(textColor);
                getCategoryView(ApplicationItemView.this).setTextColor(textColor);
                getPriceView(ApplicationItemView.this).setTextColor(textColor);
                getLabelView(ApplicationItemView.this).setTextColor(textColor);
                getInstalledView(ApplicationItemView.this).setTextColor(textColor);
                getDetailView(ApplicationItemView.this).setTextColor(textColor);
                getExtraView(ApplicationItemView.this).setTextColor(textColor);
                getFooterView(ApplicationItemView.this).setTextColor(textColor);
                getInfoView(ApplicationItemView.this).setTextColor(textColor);
                getBadgeView(ApplicationItemView.this).setTextColor(textColor);
                // Below API 26 the divider keeps textColor unchanged, including its alpha.
                int dividerColor = textColor;
                // The divider takes the text color at 40% opacity where Color.valueOf is available.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Color color = Color.valueOf(textColor);
                    Intrinsics.checkNotNullExpressionValue(color, "valueOf(...)");
                    // The incoming alpha is replaced, not scaled. 0xFF202020 becomes 0x66202020
                    // because 0.4 × 255 rounds to 102 = 0x66, and a half-transparent 0x80FFFFFF
                    // also becomes 0x66FFFFFF.
                    dividerColor = Color.valueOf(
                            color.red(),
                            color.green(),
                            color.blue(),
                            0.400f
                    ).toArgb();
                }
                // setBackgroundColor gives the divider a solid colour drawable, so any non-colour
                // background from the layout is replaced.
                ApplicationItemView.getDividerView(ApplicationItemView.this).setBackgroundColor(dividerColor);
            }

            @Override
            public void setIconColor(int tintColor) {
                // Both icons share one tint. ImageView.setColorFilter with a plain colour blends
                // with SRC_ATOP, so each icon keeps its shape and takes the colour.
                getShortcutIconView(ApplicationItemView.this).setColorFilter(tintColor);
                getMoreIconView(ApplicationItemView.this).setColorFilter(tintColor);
            }

            @Override
            public void setSecondaryTextColor(int textColor) {
                // packageView is colored with this set, not the value set, although it is
                // clickable and filled by setPackageName: it is the line under the label.
                getNameView(ApplicationItemView.this).setTextColor(textColor);
                // This set and the setTextColor set do not overlap, and together they cover all 27
                // text rows, so calling both methods colours every row exactly once.
                getVersionView(ApplicationItemView.this).setTextColor(textColor);
                getSizeView(ApplicationItemView.this).setTextColor(textColor);
                getAuthorView(ApplicationItemView.this).setTextColor(textColor);
                getPackageView(ApplicationItemView.this).setTextColor(textColor);
                getStatusView(ApplicationItemView.this).setTextColor(textColor);
                getRatingView(ApplicationItemView.this).setTextColor(textColor);
                getCountView(ApplicationItemView.this).setTextColor(textColor);
                getSummaryView(ApplicationItemView.this).setTextColor(textColor);
                getTagView(ApplicationItemView.this).setTextColor(textColor);
                getNoteView(ApplicationItemView.this).setTextColor(textColor);
                getHeaderView(ApplicationItemView.this).setTextColor(textColor);
                getHintView(ApplicationItemView.this).setTextColor(textColor);
                getStateView(ApplicationItemView.this).setTextColor(textColor);
            }

            @Override
            public void setApkSize(String text) {
                // A null value makes this Kotlin check throw before any row changes. Every text
                // setter below behaves the same way.
                Intrinsics.checkNotNullParameter(text, "text");
                // Each setter fills exactly one row. Because a tap on a row copies its current
                // text, a tap on extraView copies the value last sent here.
                getExtraView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setTargetSdk(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getPriceView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setActivityName(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getCategoryView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setFirstInstallTime(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getDateView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setInstallerPackageName(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getSourceView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setVersionCode(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                // badgeView has no click listener, so the version code shown here cannot be copied
                // by tapping.
                getBadgeView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setPackageName(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getPackageView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setVersionName(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getLabelView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setAdbPullCommand(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getFooterView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setMinSdkVersion(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getDescriptionView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setName(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getTitleView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setApkPath(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getDetailView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setLastUpdateTime(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                getInstalledView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setTargetActivity(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                // infoView has no listener either. Rows that no setter here fills, such as
                // nameView, versionView and hintView, keep their layout text and are only
                // coloured.
                getInfoView(ApplicationItemView.this).setText(text);
            }

            @Override
            public void setIcon(Drawable drawable) {
                Intrinsics.checkNotNullParameter(drawable, "drawable");
                // into() cancels any request still pending on the same ImageView, so the icon
                // passed in last wins.
                com.bumptech.glide.Glide.with(getContext())
                        .load(drawable)
                        .into(getIconView(ApplicationItemView.this));
            }
        };
    }

    /**
     * Reached through the Lazy factory, which asks for it once per view. A second call would
     * create another presenter and binder that getUserAction never returns.
     */
    private final ApplicationItemUserAction createUserActionPresenter() {
        ApplicationItemUserAction presenter;
        // The layout editor preview gets an ApplicationItemNoOpUserAction, so AppComponent and its
        // managers are never reached there.
        if (isInEditMode()) {
            presenter = new ApplicationItemNoOpUserAction();
        } else {
            AppComponent.Companion companion = AppComponent.Companion;
            // A new binder is created here, so each view pairs its own binder with its own
            // presenter. The binder is the presenter's only way to change the rows.
            presenter = new ApplicationDetailsPresenter(
                createCellViewBinder(),
                companion.applicationManager(),
                companion.applicationSettingsManager(),
                companion.appLauncher(),
                companion.copyable(),
                companion.themeManager(),
                companion.timeManager(),
                companion.toastManager()
            );
        }
        return presenter;
    }

    private final void dispatchTextClick(TextView view) {
        // Reads the text at tap time and converts the CharSequence to a String, which drops any
        // spans. An empty row sends an empty string.
        getUserAction().copyText(view.getText().toString());
    }

    private static final void onInstalledClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // installedView holds the value from setLastUpdateTime.
        applicationItemView.dispatchTextClick(applicationItemView.installedView);
    }

    private static final void onDetailClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // detailView holds the value from setApkPath.
        applicationItemView.dispatchTextClick(applicationItemView.detailView);
    }

    /**
     * The factory method UserActionFactory.invoke calls to build the presenter.
     */
    public static final ApplicationItemUserAction createUserAction(ApplicationItemView applicationItemView) {
        return applicationItemView.createUserActionPresenter();
    }

    /**
     * Static accessors through which the binder reaches the private rows. Each returns the field
     * fixed in the constructor.
     */
    public static final TextView getInfoView(ApplicationItemView applicationItemView) {
        return applicationItemView.infoView;
    }

    public static final TextView getHintView(ApplicationItemView applicationItemView) {
        return applicationItemView.hintView;
    }

    public static final TextView getBadgeView(ApplicationItemView applicationItemView) {
        return applicationItemView.badgeView;
    }

    public static final TextView getStateView(ApplicationItemView applicationItemView) {
        return applicationItemView.stateView;
    }

    public static final TextView getInstalledView(ApplicationItemView applicationItemView) {
        return applicationItemView.installedView;
    }

    public static final TextView getSummaryView(ApplicationItemView applicationItemView) {
        return applicationItemView.summaryView;
    }

    public static final TextView getTitleView(ApplicationItemView applicationItemView) {
        return applicationItemView.titleView;
    }

    public static final TextView getNameView(ApplicationItemView applicationItemView) {
        return applicationItemView.nameView;
    }

    public static final ApplicationListView.HideListLogic getHideListLogic(ApplicationItemView applicationItemView) {
        // Returns null until setHideListLogic has run.
        return applicationItemView.hideListLogic;
    }

    public static final ImageView getIconView(ApplicationItemView applicationItemView) {
        return applicationItemView.iconView;
    }

    public static final TextView getDescriptionView(ApplicationItemView applicationItemView) {
        return applicationItemView.descriptionView;
    }

    public static final TextView getVersionView(ApplicationItemView applicationItemView) {
        return applicationItemView.versionView;
    }

    public static final TextView getDateView(ApplicationItemView applicationItemView) {
        return applicationItemView.dateView;
    }

    public static final TextView getSizeView(ApplicationItemView applicationItemView) {
        return applicationItemView.sizeView;
    }

    public static final TextView getSourceView(ApplicationItemView applicationItemView) {
        return applicationItemView.sourceView;
    }

    public static final TextView getAuthorView(ApplicationItemView applicationItemView) {
        return applicationItemView.authorView;
    }

    public static final TextView getPackageView(ApplicationItemView applicationItemView) {
        return applicationItemView.packageView;
    }

    public static final ImageView getShortcutIconView(ApplicationItemView applicationItemView) {
        return applicationItemView.shortcutIconView;
    }

    public static final TextView getCategoryView(ApplicationItemView applicationItemView) {
        return applicationItemView.categoryView;
    }

    public static final TextView getStatusView(ApplicationItemView applicationItemView) {
        return applicationItemView.statusView;
    }

    public static final TextView getPriceView(ApplicationItemView applicationItemView) {
        return applicationItemView.priceView;
    }

    public static final TextView getRatingView(ApplicationItemView applicationItemView) {
        return applicationItemView.ratingView;
    }

    public static final TextView getLabelView(ApplicationItemView applicationItemView) {
        return applicationItemView.labelView;
    }

    public static final TextView getCountView(ApplicationItemView applicationItemView) {
        return applicationItemView.countView;
    }

    public static final View getDividerView(ApplicationItemView applicationItemView) {
        return applicationItemView.dividerView;
    }

    public static final ImageView getMoreIconView(ApplicationItemView applicationItemView) {
        return applicationItemView.moreIconView;
    }

    public static final TextView getDetailView(ApplicationItemView applicationItemView) {
        return applicationItemView.detailView;
    }

    public static final TextView getTagView(ApplicationItemView applicationItemView) {
        return applicationItemView.tagView;
    }

    public static final TextView getFooterView(ApplicationItemView applicationItemView) {
        return applicationItemView.footerView;
    }

    public static final TextView getHeaderView(ApplicationItemView applicationItemView) {
        return applicationItemView.headerView;
    }

    public static final TextView getExtraView(ApplicationItemView applicationItemView) {
        return applicationItemView.extraView;
    }

    public static final TextView getNoteView(ApplicationItemView applicationItemView) {
        return applicationItemView.noteView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after super, so the view is already attached when the presenter starts. This can be
        // the call that first builds the presenter.
        getUserAction().onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the presenter before super, mirroring onAttachedToWindow, so that start and stop
        // both fall inside the attached period.
        getUserAction().onStop();
        super.onDetachedFromWindow();
    }

    public final void setApplicationModelId(String applicationModelId) {
        Intrinsics.checkNotNullParameter(applicationModelId, "applicationModelId");
        // Does not wait for attachment, so calling this on a detached view builds the presenter
        // early.
        getUserAction().onApplicationSelected(applicationModelId);
    }

    public final void setHideListLogic(ApplicationListView.HideListLogic hideListLogic) {
        Intrinsics.checkNotNullParameter(hideListLogic, "hideListLogic");
        // A later call replaces the earlier logic.
        this.hideListLogic = hideListLogic;
    }

    private static final void onTitleClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // titleView holds the value from setName.
        applicationItemView.dispatchTextClick(applicationItemView.titleView);
    }

    private static final void onDescriptionClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // descriptionView holds the value from setMinSdkVersion.
        applicationItemView.dispatchTextClick(applicationItemView.descriptionView);
    }

    private static final void onExtraClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // extraView holds the value from setApkSize.
        applicationItemView.dispatchTextClick(applicationItemView.extraView);
    }

    private static final void onFooterClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // footerView holds the value from setAdbPullCommand.
        applicationItemView.dispatchTextClick(applicationItemView.footerView);
    }

    /**
     * The shortcut icon opens the app's system settings.
     */
    private static final void onSettingsClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // Forwards directly to the presenter without any text, unlike the text rows.
        applicationItemView.getUserAction().onSettingsClicked();
    }

    private static final void onOpenClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // The more icon maps to onLaunchClicked and sends no text.
        applicationItemView.getUserAction().onLaunchClicked();
    }

    private static final void onDateClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // dateView holds the value from setFirstInstallTime.
        applicationItemView.dispatchTextClick(applicationItemView.dateView);
    }

    private static final void onPackageClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // packageView holds the value from setPackageName.
        applicationItemView.dispatchTextClick(applicationItemView.packageView);
    }

    private static final void onSourceClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // sourceView holds the value from setInstallerPackageName.
        applicationItemView.dispatchTextClick(applicationItemView.sourceView);
    }

    private static final void onCategoryClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // categoryView holds the value from setActivityName.
        applicationItemView.dispatchTextClick(applicationItemView.categoryView);
    }

    private static final void onPriceClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // priceView holds the value from setTargetSdk.
        applicationItemView.dispatchTextClick(applicationItemView.priceView);
    }

    private static final void onLabelClicked(ApplicationItemView applicationItemView, View view) {
        Intrinsics.checkNotNullParameter(applicationItemView, "this$0");
        // labelView holds the value from setVersionName.
        applicationItemView.dispatchTextClick(applicationItemView.labelView);
    }

    /**
     * The Function0 handed to LazyKt.lazy. invoke builds the presenter for the enclosing view.
     */
    private final class UserActionFactory extends Lambda implements Function0 {

        UserActionFactory() {
            // An arity of 0 matches Function0. As a non-static inner class, the factory holds the
            // enclosing view until the Lazy runs it.
            super(0);
        }

        @Override
        public final ApplicationItemUserAction invoke() {
            // If a manager lookup throws, the exception reaches the caller of getUserAction and
            // the Lazy stays uninitialized, so the next read tries again.
            return ApplicationItemView.createUserAction(
                ApplicationItemView.this
            );
        }
    }
}
