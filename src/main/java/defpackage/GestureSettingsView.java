/*
 * Builds a settings card for gestures: it inflates a layout, looks up its child views and keeps
 * per-AnimationType maps of the row, title, subtitle and icon views for four gesture types.
 * Clicks, switch toggles and seek bar moves are forwarded to a GestureUserAction, and that action
 * updates the display through the GestureViewCallbacks built here. Attach and detach are forwarded
 * to the same action, which is created on first use and then reused. In layout preview the action
 * is a NoOpUserAction, so nothing updates the inflated layout.
 */
package defpackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.launcher.seek_bar.SeekBar;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GestureSettingsView extends FrameLayout {

    /**
     * Row container for each of the four gesture types; visibility is set per type, and each row
     * gets its own click listener.
     */
    private final Map rowViews;

    /**
     * The inflated layout; every findViewOf lookup searches under it, so it must be assigned first
     * in the constructor.
     */
    private final View rootView;

    private final TextView titleView;

    private final CardView cardView;

    private final View clickArea;

    private final TextView subtitleView;

    private final TextView valueLabel;

    private final SwitchCompat enabledSwitch;

    /**
     * Stored so that setEnabledChecked can detach and reattach the same instance around a
     * programmatic change.
     */
    private final CompoundButton.OnCheckedChangeListener checkedListener;

    private final View divider;

    private final TextView percentCaption;

    private final SeekBar seekBar;

    private final TextView percentLabel;

    /**
     * Title text per gesture type, recolored together with subtitleView by setPrimaryTextColor.
     */
    private final Map rowTitleViews;

    /**
     * Subtitle text per gesture type, recolored with the value and percent labels by
     * setSecondaryTextColor.
     */
    private final Map rowSubtitleViews;

    /**
     * Icon ImageView per gesture type, filled by Glide from either a resource id or a Drawable.
     */
    private final Map rowIconViews;

    /**
     * Holds the GestureUserAction built on first access, so every listener and lifecycle call
     * shares one instance.
     */
    private final Lazy userAction;

    public GestureSettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflation must come before the lookups below, since findViewOf searches rootView.
        rootView = ViewFinder.INSTANCE.inflate(this, LayoutIds.gestureSettingsView);
        titleView = findTextViewOf(ViewIds.gestureTitle);
        cardView = (CardView) findViewOf(ViewIds.gestureCard);
        clickArea = findViewOf(ViewIds.gestureClickArea);
        subtitleView = findTextViewOf(ViewIds.gestureSubtitle);
        valueLabel = findTextViewOf(ViewIds.gestureValueLabel);
        enabledSwitch = (SwitchCompat) findViewOf(ViewIds.gestureSwitch);
        // Created before the switch receives it below, and kept in a field for reuse.
        checkedListener = createCheckedListener();
        divider = findViewOf(ViewIds.gestureDivider);
        percentCaption = findTextViewOf(ViewIds.gesturePercentCaption);
        seekBar = (SeekBar) findViewOf(ViewIds.gestureSeekBar);
        percentLabel = findTextViewOf(ViewIds.gesturePercentLabel);
        // Each map has exactly the four keys SHAKE, SLIDE_LEFT, SLIDE_RIGHT and
        // APP_DRAWER_EXPANDED; MapsKt.getValue throws for any other key, so a new type needs
        // entries in all four maps.
        rowViews = MapsKt.mapOf(TuplesKt.to(AnimationType.SHAKE, findViewOf(ViewIds.shakeRow)), TuplesKt.to(AnimationType.SLIDE_LEFT, findViewOf(ViewIds.slideLeftRow)), TuplesKt.to(AnimationType.SLIDE_RIGHT, findViewOf(ViewIds.slideRightRow)), TuplesKt.to(AnimationType.APP_DRAWER_EXPANDED, findViewOf(ViewIds.appDrawerExpandedRow)));
        rowTitleViews = MapsKt.mapOf(TuplesKt.to(AnimationType.SHAKE, findViewOf(ViewIds.shakeTitle)), TuplesKt.to(AnimationType.SLIDE_LEFT, findViewOf(ViewIds.slideLeftTitle)), TuplesKt.to(AnimationType.SLIDE_RIGHT, findViewOf(ViewIds.slideRightTitle)), TuplesKt.to(AnimationType.APP_DRAWER_EXPANDED, findViewOf(ViewIds.appDrawerExpandedTitle)));
        rowSubtitleViews = MapsKt.mapOf(TuplesKt.to(AnimationType.SHAKE, findViewOf(ViewIds.shakeSubtitle)), TuplesKt.to(AnimationType.SLIDE_LEFT, findViewOf(ViewIds.slideLeftSubtitle)), TuplesKt.to(AnimationType.SLIDE_RIGHT, findViewOf(ViewIds.slideRightSubtitle)), TuplesKt.to(AnimationType.APP_DRAWER_EXPANDED, findViewOf(ViewIds.appDrawerExpandedSubtitle)));
        rowIconViews = MapsKt.mapOf(TuplesKt.to(AnimationType.SHAKE, findViewOf(ViewIds.shakeIcon)), TuplesKt.to(AnimationType.SLIDE_LEFT, findViewOf(ViewIds.slideLeftIcon)), TuplesKt.to(AnimationType.SLIDE_RIGHT, findViewOf(ViewIds.slideRightIcon)), TuplesKt.to(AnimationType.APP_DRAWER_EXPANDED, findViewOf(ViewIds.appDrawerExpandedIcon)));

        // Lazily creates the user action on first access.
        final class UserActionInitializer extends Lambda implements Function0 {
            UserActionInitializer() {
                super(0);
            }

            @Override
            public final GestureUserAction invoke() {
                return createUserAction();
            }
        }
        // Lazy, so the user action and the AppComponent managers it takes are created on first
        // use, not during inflation.
        userAction = LazyKt.lazy(new UserActionInitializer());

        // Gives the click area a hand pointer and routes its clicks to the action's
        // onClickAreaClicked.
        PointerIconHelper.INSTANCE.setHandPointerIcon(clickArea).setOnClickListener((view) -> handleClick(GestureSettingsView.this, view));
        enabledSwitch.setOnCheckedChangeListener(checkedListener);

        // Each listener captures its own row's key, so a click reports the gesture type of the row
        // that was tapped.
        for (final Map.Entry entry : (Set<Map.Entry>) rowViews.entrySet()) {
            final AnimationType key = (AnimationType) entry.getKey();
            final View value = (View) entry.getValue();
            PointerIconHelper.INSTANCE.setHandPointerIcon(value).setOnClickListener((view) -> handleAppClick(this, key, view));
        }

        // Value changes and the start or end of seeking go to the action as they happen.
        seekBar.setListener(createSeekBarListener());
    }

    private final CompoundButton.OnCheckedChangeListener createCheckedListener() {
        return (buttonView, isChecked) -> handleCheckedChange(GestureSettingsView.this, buttonView, isChecked);
    }

    private static final void handleCheckedChange(GestureSettingsView gestureSettingsView, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(gestureSettingsView, "this$0");
        // A change made through setEnabledChecked never reaches here, because the listener is
        // detached while it runs.
        gestureSettingsView.getUserAction().onEnabledChanged(isChecked);
    }

    /**
     * Default-argument entry: mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
     * with 0, so mask 6 yields (context, null, 0); context is always passed through.
     */
    public GestureSettingsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * In edit mode (layout preview) a no-op action is used, so no AppComponent manager is touched.
     */
    private final GestureUserAction createUserAction() {
        if (isInEditMode()) {
            return new NoOpUserAction();
        }
        // The five dependencies are fetched once, since the lazy field calls this only on first
        // use.
        final AppComponent.Companion companion = AppComponent.Companion;
        return new GestureUserActionImpl(createViewCallbacks(), companion.gestureManager(), companion.shakeMonitor(), companion.applicationManager(), companion.themeManager(), companion.iconLoader());
    }

    private static final void handleClick(GestureSettingsView gestureSettingsView, View view) {
        Intrinsics.checkNotNullParameter(gestureSettingsView, "this$0");
        gestureSettingsView.getUserAction().onClickAreaClicked();
    }

    private static final void handleAppClick(GestureSettingsView gestureSettingsView, AnimationType settingsGestureApp, View view) {
        Intrinsics.checkNotNullParameter(gestureSettingsView, "this$0");
        Intrinsics.checkNotNullParameter(settingsGestureApp, "$settingsGestureApp");
        gestureSettingsView.getUserAction().onGestureAppClicked(settingsGestureApp);
    }

    /**
     * The first call runs createUserAction; later calls return the same object.
     */
    private final GestureUserAction getUserAction() {
        return (GestureUserAction) this.userAction.getValue();
    }

    /**
     * Searches only within rootView; a missing id fails here, during construction, rather than
     * later as a null view.
     */
    private final View findViewOf(int viewId) {
        final View viewById = rootView.findViewById(viewId);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        return viewById;
    }

    /**
     * Casts the found view; a view that is not a TextView throws ClassCastException.
     */
    private final TextView findTextViewOf(int viewId) {
        return (TextView) findViewOf(viewId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Notified after super, so the action starts with the view already attached.
        getUserAction().onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Notified before super, so the action's teardown runs while the view is still attached.
        getUserAction().onDetached();
        super.onDetachedFromWindow();
    }

    /**
     * Callbacks the action uses to update this view; each reaches the fields above, which are all
     * set once construction has finished.
     */
    private final GestureViewCallbacks createViewCallbacks() {
        return new GestureViewCallbacks() {

            @Override
            public void setGestureAppIconRes(AnimationType settingsGestureApp, Integer defaultDrawableId) {
                Intrinsics.checkNotNullParameter(settingsGestureApp, "settingsGestureApp");
                // The action picks the row by type, and that row's icon is loaded from the
                // resource id through Glide, bound to this view's context.
                final ImageView iconView = (ImageView) MapsKt.getValue(rowIconViews, settingsGestureApp);
                com.bumptech.glide.Glide.with(GestureSettingsView.this.getContext()).load(defaultDrawableId).into(iconView);
            }

            @Override
            public void setGestureAppVisible(AnimationType settingsGestureApp, boolean visible) {
                // VisibilityMapper turns the flag into a View visibility constant for that row.
                Intrinsics.checkNotNullParameter(settingsGestureApp, "settingsGestureApp");
                ((View) MapsKt.getValue(rowViews, settingsGestureApp)).setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void setGestureAppIconDrawable(AnimationType settingsGestureApp, Drawable icon) {
                Intrinsics.checkNotNullParameter(settingsGestureApp, "settingsGestureApp");
                final ImageView iconView = (ImageView) MapsKt.getValue(rowIconViews, settingsGestureApp);
                // A null icon falls back to DefaultIconRes.defaultIcon.
                com.bumptech.glide.Glide.with(GestureSettingsView.this.getContext()).load(icon == null ? DefaultIconRes.defaultIcon : icon).into(iconView);
            }

            @Override
            public float getSeekBarValue() {
                return seekBar.getValue();
            }

            @Override
            public void setSeekBarValue(float value) {
                // The value is a fraction scaled to a whole percent by truncation; for example,
                // 0.5 gives 50 and the label reads "50%".
                final int percent = (int) (value * 100.0f);
                // Writes to the bar only when it differs, so a value that came from the bar itself
                // is not set back on it; the label is refreshed either way.
                if (seekBar.getValue() != value) {
                    seekBar.setValue(value);
                }
                percentLabel.setText(percent + "%");
            }

            @Override
            public void setDividerVisible(boolean visible) {
                divider.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void setClickAreaVisible(boolean visible) {
                clickArea.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void setEnabledChecked(boolean isChecked) {
                // Detach the listener so the programmatic change is not reported back.
                enabledSwitch.setOnCheckedChangeListener(null);
                enabledSwitch.setChecked(isChecked);
                // Reattaches the stored listener so later user toggles are reported again.
                enabledSwitch.setOnCheckedChangeListener(checkedListener);
            }

            @Override
            public void setTitleTextColor(int color) {
                titleView.setTextColor(color);
            }

            @Override
            public void setPrimaryTextColor(int color) {
                // The primary color covers the card subtitle and all four row titles.
                subtitleView.setTextColor(color);
                for (final Map.Entry entry : (Set<Map.Entry>) rowTitleViews.entrySet()) {
                    ((TextView) entry.getValue()).setTextColor(color);
                }
            }

            @Override
            public void setSecondaryTextColor(int color) {
                // The secondary color covers the value label, both percent texts and all four row
                // subtitles.
                valueLabel.setTextColor(color);
                percentCaption.setTextColor(color);
                percentLabel.setTextColor(color);
                for (final Map.Entry entry : (Set<Map.Entry>) rowSubtitleViews.entrySet()) {
                    ((TextView) entry.getValue()).setTextColor(color);
                }
            }

            @Override
            public void setCardBackgroundColor(int color) {
                cardView.setCardBackgroundColor(color);
            }
        };
    }

    private final SeekBar.Listener createSeekBarListener() {
        return new SeekBar.Listener() {

            @Override
            public void onValueChanged(SeekBar seekBar, float value) {
                Intrinsics.checkNotNullParameter(seekBar, "view");
                // Each reported value goes to the action; the percent label changes only if the
                // action calls setSeekBarValue back.
                getUserAction().onSeekBarValueChanged(value);
            }

            @Override
            public void onSeekingChanged(SeekBar seekBar, boolean isSeeking) {
                Intrinsics.checkNotNullParameter(seekBar, "view");
                getUserAction().onSeekingChanged(isSeeking);
            }
        };
    }
}
