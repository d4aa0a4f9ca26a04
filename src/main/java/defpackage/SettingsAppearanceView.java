/*
 * Builds its card from an inflated layout and takes the home selection, theme selection and theme
 * managers from AppComponent. The switch listeners write the user's flips to the selection
 * managers. While attached, the view also listens to those managers and re-reads both switches on
 * any change, and it listens to the theme manager to recolour the card. Attach registers the
 * listeners and then shows the current state; detach removes the same three listener objects,
 * which is why they are kept in fields.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings card that changes the home style (HomeSelectionManager) and the light or dark
 * theme (ThemeSelectionManager): one switch each, showing the stored choice while attached.
 */
public final class SettingsAppearanceView extends FrameLayout {
    private final View rootView;
    private final CardView cardView;
    private final TextView titleView;
    private final SwitchCompat homeStyleSwitch;
    private final SwitchCompat darkThemeSwitch;
    private final HomeSelectionManager homeSelectionManager;
    private final ThemeSelectionManager themeSelectionManager;
    private final ThemeManager themeManager;
    /**
     * Made once and reused, because updateSwitches reattaches this same object after muting the
     * switch.
     */
    private final CompoundButton.OnCheckedChangeListener homeStyleCheckedListener;
    private final CompoundButton.OnCheckedChangeListener darkThemeCheckedListener;
    /**
     * Stored so that onDetachedFromWindow removes the very object that was added on attach.
     */
    private final HomeSelectionManager.HomeListener homeListener;
    private final ThemeSelectionManager.Listener selectionListener;
    private final ThemeManager.Listener themeListener;

    /**
     * Only wires each switch to its write-side listener; nothing is registered with the managers
     * until the view is attached.
     */
    public SettingsAppearanceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.rootView = ViewFinder.INSTANCE.inflate(this, LayoutIds.settingsAppearanceView);
        this.cardView = (CardView) findView(ViewIds.settingsAppearanceCard);
        this.titleView = (TextView) findView(ViewIds.settingsAppearanceTitle);
        this.homeStyleSwitch = (SwitchCompat) findView(ViewIds.settingsHomeStyleSwitch);
        this.darkThemeSwitch = (SwitchCompat) findView(ViewIds.settingsDarkThemeSwitch);
        AppComponent.Companion companion = AppComponent.Companion;
        this.homeSelectionManager = companion.homeSelectionManager();
        this.themeSelectionManager = companion.themeSelectionManager();
        this.themeManager = companion.themeManager();
        // Checked picks HOME_RECTANGLES and unchecked picks HOME_CLASSIC.
        this.homeStyleCheckedListener = (button, isChecked) -> this.homeSelectionManager.setHomeSelection(isChecked ? HomeSelection.HOME_RECTANGLES : HomeSelection.HOME_CLASSIC);
        // A flip only stores the dark flag; the card is recoloured later, when the theme manager
        // reports a change through themeListener.
        this.darkThemeCheckedListener = (button, isChecked) -> this.themeSelectionManager.setDark(isChecked);
        this.homeListener = new HomeSelectionManager.HomeListener() {
            @Override
            public void onHomeChanged() {
                SettingsAppearanceView.this.updateSwitches();
            }
        };
        this.selectionListener = new ThemeSelectionManager.Listener() {
            @Override
            public void onSelectionChanged() {
                SettingsAppearanceView.this.updateSwitches();
            }
        };
        this.themeListener = new ThemeManager.Listener() {
            @Override
            public void onThemeChanged() {
                SettingsAppearanceView.this.updateTheme();
            }
        };
        this.homeStyleSwitch.setOnCheckedChangeListener(this.homeStyleCheckedListener);
        this.darkThemeSwitch.setOnCheckedChangeListener(this.darkThemeCheckedListener);
    }

    public SettingsAppearanceView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor: bit 2 drops the attributes and bit 4 the style, so mask 2
        // gives this(context, null, defStyleAttr).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Looks up the id inside the inflated root; a missing id throws here, through the not-null
     * check, rather than later as a null view.
     */
    private final View findView(int id) {
        View findViewById = this.rootView.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    private final void updateSwitches() {
        // Listeners are detached while the stored choices are shown, so showing is not choosing.
        this.homeStyleSwitch.setOnCheckedChangeListener(null);
        // Any stored selection other than HOME_RECTANGLES shows as off.
        this.homeStyleSwitch.setChecked(this.homeSelectionManager.getHomeSelection() == HomeSelection.HOME_RECTANGLES);
        this.homeStyleSwitch.setOnCheckedChangeListener(this.homeStyleCheckedListener);
        this.darkThemeSwitch.setOnCheckedChangeListener(null);
        this.darkThemeSwitch.setChecked(this.themeSelectionManager.isDark());
        this.darkThemeSwitch.setOnCheckedChangeListener(this.darkThemeCheckedListener);
    }

    /**
     * Reads the theme once and applies its card, title and text colours; both switches take the
     * same text colour.
     */
    private final void updateTheme() {
        Theme theme = this.themeManager.getTheme();
        this.cardView.setCardBackgroundColor(theme.getCardBackgroundColor());
        this.titleView.setTextColor(theme.getTitleColor());
        this.homeStyleSwitch.setTextColor(theme.getTextColor());
        this.darkThemeSwitch.setTextColor(theme.getTextColor());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration comes before the first updateSwitches and updateTheme, so the view shows
        // the current state from here on.
        this.homeSelectionManager.addListener(this.homeListener);
        this.themeSelectionManager.addListener(this.selectionListener);
        this.themeManager.addListener(this.themeListener);
        updateSwitches();
        updateTheme();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the same three objects that were added on attach, which is why they live in
        // fields rather than being made for each call.
        this.homeSelectionManager.removeListener(this.homeListener);
        this.themeSelectionManager.removeListener(this.selectionListener);
        this.themeManager.removeListener(this.themeListener);
        super.onDetachedFromWindow();
    }
}
