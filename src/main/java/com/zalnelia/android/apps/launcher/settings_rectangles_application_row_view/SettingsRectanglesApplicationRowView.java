/*
 * Shows one rectangles-home slot in settings and wires it to a HomeRectanglePresenter. The
 * presenter gets the row as its HomeRectangleScreen and drives the setters at the bottom.
 * setViewModel picks the slot, and window attach and detach start and stop the presenter. In edit
 * mode the views are still looked up, so a layout preview renders, but no presenter or click
 * handling exists.
 */
package com.zalnelia.android.apps.launcher.settings_rectangles_application_row_view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import defpackage.AppComponent;
import defpackage.HomeRectangleContract;
import defpackage.HomeRectanglePresenter;
import defpackage.HomeRectangleScreen;
import defpackage.HomeViewModel;
import defpackage.LayoutIds;
import defpackage.PointerIconHelper;
import defpackage.ViewFinder;
import defpackage.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of SettingsRectanglesView: the slot's name, the app placed there (icon and label) and
 * a hint. A click opens the app picker for the slot. Its HomeRectanglePresenter draws it.
 */
public final class SettingsRectanglesApplicationRowView extends FrameLayout implements HomeRectangleScreen {
    /**
     * Root of the inflated layout; findView looks up every child from it.
     */
    private final View rootView;
    private final View iconBackground;
    private final ImageView iconView;
    private final TextView slotNameView;
    private final TextView labelView;
    private final TextView hintView;
    /**
     * Null in edit mode (layout preview), where the app container is not available.
     */
    private final HomeRectangleContract presenter;

    public SettingsRectanglesApplicationRowView(Context context, AttributeSet attributeSet) {
        // Mask 4 drops defStyleAttr to 0 and keeps attributeSet.
        this(context, attributeSet, 0, 4, null);
    }

    public SettingsRectanglesApplicationRowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The child views below are looked up inside this inflated root, not in the row itself.
        this.rootView = ViewFinder.INSTANCE.inflate(this, LayoutIds.settingsRectanglesApplicationRowView);
        this.iconBackground = findView(ViewIds.settingsRectanglesRowIconBackground);
        this.iconView = (ImageView) findView(ViewIds.settingsRectanglesRowIcon);
        this.slotNameView = (TextView) findView(ViewIds.settingsRectanglesRowSlotName);
        this.labelView = (TextView) findView(ViewIds.settingsRectanglesRowLabel);
        this.hintView = (TextView) findView(ViewIds.settingsRectanglesRowHint);
        // Returns before the presenter and the click listener are created, so in edit mode a click
        // does nothing and setViewModel and the window hooks are skipped.
        if (isInEditMode()) {
            this.presenter = null;
            return;
        }
        AppComponent.Companion companion = AppComponent.Companion;
        // Takes its managers from AppComponent.Companion and this row as the screen it draws on.
        this.presenter = new HomeRectanglePresenter(this, companion.applicationManager(), companion.applicationSelectionManager(), companion.homeRectanglesManager(), companion.themeManager());
        // A click on the whole row asks the presenter to open the picker for this slot.
        PointerIconHelper.INSTANCE.setHandPointerIcon(this.rootView).setOnClickListener(view -> this.presenter.selectSlot());
    }

    public SettingsRectanglesApplicationRowView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Fails with a NullPointerException during construction if the layout lacks the id, instead of
     * failing at first use.
     */
    private final View findView(int id) {
        View findViewById = this.rootView.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    /**
     * A null model is rejected even in edit mode, where the call then does nothing.
     */
    public final void setViewModel(HomeViewModel homeViewModel) {
        Intrinsics.checkNotNullParameter(homeViewModel, "viewModel");
        if (this.presenter != null) {
            this.presenter.setViewModel(homeViewModel);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.presenter != null) {
            // Started only while the row is in a window, after the framework's own attach.
            this.presenter.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.presenter != null) {
            // Stopped before super.onDetachedFromWindow, the reverse of the attach order.
            this.presenter.onDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setSlotName(String slotName) {
        Intrinsics.checkNotNullParameter(slotName, "slotName");
        this.slotNameView.setText(slotName);
    }

    @Override
    public void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.hintView.setText(hint);
    }

    @Override
    public void setAppLabel(String appLabel) {
        Intrinsics.checkNotNullParameter(appLabel, "appLabel");
        this.labelView.setText(appLabel);
    }

    /**
     * The app's Drawable, or a drawable id (Integer) when no app is placed.
     */
    @Override
    public void setAppIcon(Object icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        // Any object that is neither a Drawable nor an Integer throws ClassCastException in the
        // cast below.
        if (icon instanceof Drawable) {
            this.iconView.setImageDrawable((Drawable) icon);
        } else {
            this.iconView.setImageResource(((Integer) icon).intValue());
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overrides View.setBackgroundColor: it colours only the icon's backdrop, so calling it
        // never changes the row's own background.
        this.iconBackground.setBackgroundColor(color);
    }

    @Override
    public void setAccentColor(int color) {
        // The accent colour goes only to the slot name text.
        this.slotNameView.setTextColor(color);
    }
}
