/*
 * Inflates the wheel-settings layout into itself and collects the card, title and subtitle. It
 * keys the four slots, their icons and their labels by SettingsWheelApp in maps, and builds its
 * WheelSettingsPresenter from the app component's managers. Attach and detach are forwarded to the
 * presenter, and a slot click reports that slot's key. The presenter answers through the
 * WheelSettingsScreen setters, which look up the target view in the maps.
 */
package defpackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Iterator;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wheel card of WheelSettingsPresenter: one slot per wheel app with its icon (the default icon
 * when the slot has none); a click opens the app picker for the slot. The view's own background
 * takes the theme's background colour.
 */
public final class WheelSettingsView extends FrameLayout implements WheelSettingsScreen {
    private final View rootView;
    private final CardView cardView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final Map<SettingsWheelApp, View> slots;
    private final Map<SettingsWheelApp, ImageView> icons;
    private final Map<SettingsWheelApp, TextView> labels;
    private final WheelSettingsContract presenter;

    /**
     * Order matters: rootView must be inflated before any findView call, since findView searches
     * it, and the maps must be filled before the click loop reads them.
     */
    public WheelSettingsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.rootView = ViewFinder.INSTANCE.inflate(this, LayoutIds.wheelSettingsView);
        this.cardView = (CardView) findView(ViewIds.wheelSettingsCard);
        this.titleView = (TextView) findView(ViewIds.wheelSettingsTitle);
        this.subtitleView = (TextView) findView(ViewIds.wheelSettingsSubtitle);
        // MapsKt.getValue throws for a key with no entry, so every SettingsWheelApp value used by
        // the click loop or by setWheelAppIcon needs an entry here and in icons.
        this.slots = MapsKt.mapOf(TuplesKt.to(SettingsWheelApp.APP_WHEEL_1, findView(ViewIds.wheelApp1Slot)), TuplesKt.to(SettingsWheelApp.APP_WHEEL_2, findView(ViewIds.wheelApp2Slot)), TuplesKt.to(SettingsWheelApp.APP_WHEEL_3, findView(ViewIds.wheelApp3Slot)), TuplesKt.to(SettingsWheelApp.APP_WHEEL_4, findView(ViewIds.wheelApp4Slot)));
        this.icons = MapsKt.mapOf(TuplesKt.to(SettingsWheelApp.APP_WHEEL_1, (ImageView) findView(ViewIds.wheelApp1Icon)), TuplesKt.to(SettingsWheelApp.APP_WHEEL_2, (ImageView) findView(ViewIds.wheelApp2Icon)), TuplesKt.to(SettingsWheelApp.APP_WHEEL_3, (ImageView) findView(ViewIds.wheelApp3Icon)), TuplesKt.to(SettingsWheelApp.APP_WHEEL_4, (ImageView) findView(ViewIds.wheelApp4Icon)));
        this.labels = MapsKt.mapOf(TuplesKt.to(SettingsWheelApp.APP_WHEEL_1, (TextView) findView(ViewIds.wheelApp1Label)), TuplesKt.to(SettingsWheelApp.APP_WHEEL_2, (TextView) findView(ViewIds.wheelApp2Label)), TuplesKt.to(SettingsWheelApp.APP_WHEEL_3, (TextView) findView(ViewIds.wheelApp3Label)), TuplesKt.to(SettingsWheelApp.APP_WHEEL_4, (TextView) findView(ViewIds.wheelApp4Label)));
        AppComponent.Companion companion = AppComponent.Companion;
        this.presenter = new WheelSettingsPresenter(this, companion.applicationManager(), companion.applicationSelectionManager(), companion.preferenceSource(), companion.themeManager());
        // One listener per SettingsWheelApp value. setHandPointerIcon hands the slot back so the
        // listener goes on it, and the lambda reads the presenter field only when clicked.
        for (final SettingsWheelApp settingsWheelApp : SettingsWheelApp.values()) {
            PointerIconHelper.INSTANCE.setHandPointerIcon(MapsKt.getValue(this.slots, settingsWheelApp)).setOnClickListener(view -> this.presenter.onWheelAppClicked(settingsWheelApp));
        }
    }

    /**
     * Bit 2 of mask replaces the attribute set with null and bit 4 replaces the style with 0; for
     * example, mask 6 yields (context, null, 0). The marker is ignored.
     */
    public WheelSettingsView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Searches the inflated rootView and fails at once with an exception if the layout lacks the
     * id, rather than handing back null.
     */
    private final View findView(int id) {
        View findViewById = this.rootView.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after the superclass, so the presenter starts on a fully attached view.
        this.presenter.onAttached();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Runs before the superclass, so the presenter stops while the view is still attached.
        this.presenter.onDetached();
        super.onDetachedFromWindow();
    }

    @Override
    public void setWheelAppIcon(SettingsWheelApp settingsWheelApp, Drawable icon) {
        Intrinsics.checkNotNullParameter(settingsWheelApp, "settingsWheelApp");
        ImageView imageView = MapsKt.getValue(this.icons, settingsWheelApp);
        // A null icon falls back to the DefaultIconRes.defaultIcon resource, so a slot never keeps
        // the previous app's picture.
        if (icon == null) {
            imageView.setImageResource(DefaultIconRes.defaultIcon);
        } else {
            imageView.setImageDrawable(icon);
        }
    }

    /**
     * WheelSettingsScreen.setBackgroundColor has no override here because View's public
     * setBackgroundColor(int) meets it. The primary colour goes to the title only.
     */
    @Override
    public void setTextPrimaryColor(int color) {
        this.titleView.setTextColor(color);
    }

    @Override
    public void setTextSecondaryColor(int color) {
        this.subtitleView.setTextColor(color);
        // The secondary colour also covers all four slot labels.
        Iterator<TextView> iterator = this.labels.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().setTextColor(color);
        }
    }

    @Override
    public void setCardBackgroundColor(int color) {
        this.cardView.setCardBackgroundColor(color);
    }
}
