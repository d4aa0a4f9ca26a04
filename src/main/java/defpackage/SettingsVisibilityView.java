/*
 * Implements SettingsScreen over an inflated card and builds its own SettingsPresenter from
 * AppComponent sources. The views and listeners for each component live in four maps keyed by
 * SettingsVisibilityComponent, all built with the same three keys, so getValue always finds an
 * entry. User input goes out through SettingsActions, and the presenter's answers come back
 * through the SettingsScreen setters. Attach and detach start and stop the presenter.
 */
package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import java.util.Iterator;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings card of SettingsPresenter: a row and a switch for the clock, the top bar and the
 * drawer button of the classic home. A row click toggles its component, a switch sets it.
 */
public final class SettingsVisibilityView extends FrameLayout implements SettingsScreen {
    private final View rootView;
    private final CardView cardView;
    private final TextView titleView;
    /**
     * The row, text and switch maps hold the same three keys; a new enum constant needs an entry
     * in each, or getValue throws during setup.
     */
    private final Map<SettingsVisibilityComponent, View> rows;
    private final Map<SettingsVisibilityComponent, TextView> texts;
    private final Map<SettingsVisibilityComponent, SwitchCompat> switches;
    /**
     * One listener object per component, kept so that setComponentVisible can reattach the very
     * object it removed.
     */
    private final Map<SettingsVisibilityComponent, CompoundButton.OnCheckedChangeListener> checkedListeners;
    private final SettingsActions presenter;

    public SettingsVisibilityView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.rootView = ViewFinder.INSTANCE.inflate(this, LayoutIds.settingsVisibilityView);
        this.cardView = (CardView) findView(ViewIds.settingsVisibilityCard);
        this.titleView = (TextView) findView(ViewIds.settingsVisibilityTitle);
        this.rows = MapsKt.mapOf(TuplesKt.to(SettingsVisibilityComponent.CLOCK, findView(ViewIds.settingsClockRow)), TuplesKt.to(SettingsVisibilityComponent.TOP_BAR, findView(ViewIds.settingsTopBarRow)), TuplesKt.to(SettingsVisibilityComponent.DRAWER_BUTTON, findView(ViewIds.settingsDrawerButtonRow)));
        this.texts = MapsKt.mapOf(TuplesKt.to(SettingsVisibilityComponent.CLOCK, (TextView) findView(ViewIds.settingsClockText)), TuplesKt.to(SettingsVisibilityComponent.TOP_BAR, (TextView) findView(ViewIds.settingsTopBarText)), TuplesKt.to(SettingsVisibilityComponent.DRAWER_BUTTON, (TextView) findView(ViewIds.settingsDrawerButtonText)));
        this.switches = MapsKt.mapOf(TuplesKt.to(SettingsVisibilityComponent.CLOCK, (SwitchCompat) findView(ViewIds.settingsClockSwitch)), TuplesKt.to(SettingsVisibilityComponent.TOP_BAR, (SwitchCompat) findView(ViewIds.settingsTopBarSwitch)), TuplesKt.to(SettingsVisibilityComponent.DRAWER_BUTTON, (SwitchCompat) findView(ViewIds.settingsDrawerButtonSwitch)));
        // The listeners read presenter only when they fire, so they can be built before presenter
        // is assigned below.
        this.checkedListeners = MapsKt.mapOf(TuplesKt.to(SettingsVisibilityComponent.CLOCK, createCheckedListener(SettingsVisibilityComponent.CLOCK)), TuplesKt.to(SettingsVisibilityComponent.TOP_BAR, createCheckedListener(SettingsVisibilityComponent.TOP_BAR)), TuplesKt.to(SettingsVisibilityComponent.DRAWER_BUTTON, createCheckedListener(SettingsVisibilityComponent.DRAWER_BUTTON)));
        AppComponent.Companion companion = AppComponent.Companion;
        // This view is handed over as the presenter's SettingsScreen, along with the preference
        // source, theme manager and toast manager from AppComponent.
        this.presenter = new SettingsPresenter(this, companion.preferenceSource(), companion.themeManager(), companion.toastManager());
        // component is final and fresh on each iteration, so each click lambda keeps its own
        // component.
        for (final SettingsVisibilityComponent component : SettingsVisibilityComponent.values()) {
            PointerIconHelper.INSTANCE.setHandPointerIcon(MapsKt.getValue(this.rows, component)).setOnClickListener(view -> this.presenter.toggleVisibility(component));
            MapsKt.getValue(this.switches, component).setOnCheckedChangeListener(MapsKt.getValue(this.checkedListeners, component));
        }
    }

    public SettingsVisibilityView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor: bit 2 drops the attributes and bit 4 the style, so mask 6
        // gives this(context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Looks up the id inside the inflated root; a missing id throws here rather than later.
     */
    private final View findView(int id) {
        View findViewById = this.rootView.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    /**
     * isChecked is the switch's new state and is passed through unchanged.
     */
    private final CompoundButton.OnCheckedChangeListener createCheckedListener(final SettingsVisibilityComponent component) {
        return (button, isChecked) -> this.presenter.setVisibility(component, isChecked);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after the superclass attach; from here on the presenter may push state through the
        // setters.
        this.presenter.onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter stops before the superclass detach runs.
        this.presenter.onStop();
        super.onDetachedFromWindow();
    }

    @Override
    public void setComponentVisible(SettingsVisibilityComponent settingsVisibilityComponent, boolean visible) {
        Intrinsics.checkNotNullParameter(settingsVisibilityComponent, "settingsVisibilityComponent");
        // getValue throws if the component has no switch; the constructor maps all three.
        SwitchCompat switchCompat = MapsKt.getValue(this.switches, settingsVisibilityComponent);
        // Detached while set, so showing the stored state is not reported back as a change.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(visible);
        switchCompat.setOnCheckedChangeListener(MapsKt.getValue(this.checkedListeners, settingsVisibilityComponent));
    }

    @Override
    public void setPrimaryColor(int color) {
        // Only the title takes the primary colour.
        this.titleView.setTextColor(color);
    }

    @Override
    public void setAccentColor(int color) {
        // The accent marks the switches that are on.
        ColorStateList thumbColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{color, 0xFFBDBDBD});
        // Every switch gets the same list object.
        Iterator<SwitchCompat> iterator = this.switches.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().setThumbTintList(thumbColors);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        this.cardView.setCardBackgroundColor(color);
    }

    @Override
    public void setTextColor(int color) {
        // Only the row texts change here; the title keeps the colour set by setPrimaryColor.
        Iterator<TextView> iterator = this.texts.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().setTextColor(color);
        }
    }
}
