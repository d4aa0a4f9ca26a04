/*
 * Builds the settings screen and fills a container with six setting cards in a fixed top-to-bottom
 * order. ThemeSettingsPresenter is attached while the activity is started and calls back the four
 * colour setters. Both the on-screen back label and the system back gesture go to
 * presenter.onBackClicked, which ends the screen through close().
 */
package com.zalnelia.android.apps.launcher.settings_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import defpackage.AppComponent;
import defpackage.GestureSettingsView;
import defpackage.LayoutIds;
import defpackage.PointerIconHelper;
import defpackage.SettingsAppearanceView;
import defpackage.SettingsRectanglesView;
import defpackage.SettingsToggleView;
import defpackage.SettingsVisibilityView;
import defpackage.ThemeSettingsContract;
import defpackage.ThemeSettingsPresenter;
import defpackage.ThemeSettingsScreen;
import defpackage.ViewIds;
import defpackage.WheelSettingsView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings screen: a themed column of cards (appearance, classic home parts, wheel apps,
 * gestures and shake, rectangles home apps, recent strip). Back, on screen or the system's,
 * closes it.
 */
public final class SettingsActivity extends AppCompatActivity implements ThemeSettingsScreen {
    /**
     * Static holder for start, reached as SettingsActivity.Companion.start(context).
     */
    public static final Companion Companion = new Companion(null);
    private View rootView;
    private View headerView;
    private TextView titleView;
    private TextView backView;
    /**
     * Created in onCreate; onStart, onStop and both back handlers rely on it being set by then.
     */
    private ThemeSettingsContract presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which look up ids in this layout.
        setContentView(LayoutIds.settingsActivity);
        this.rootView = findViewById(ViewIds.settingsRoot);
        this.headerView = findViewById(ViewIds.settingsHeader);
        this.titleView = findViewById(ViewIds.settingsTitle);
        this.backView = findViewById(ViewIds.settingsBack);
        // The presenter gets this activity as its screen and reports theme colours back through
        // the setters below.
        this.presenter = new ThemeSettingsPresenter(this, AppComponent.Companion.themeManager());
        // Cards are added in call order, so their order here is their order on screen.
        ViewGroup container = findViewById(ViewIds.settingsContainer);
        // Mask 6 sets both attrs (null) and defStyleAttr (0) to their defaults.
        addCard(container, new SettingsAppearanceView(this, null, 0, 6, null));
        addCard(container, new SettingsVisibilityView(this, null, 0, 6, null));
        addCard(container, new WheelSettingsView(this, null, 0, 6, null));
        addCard(container, new GestureSettingsView(this, null, 0, 6, null));
        addCard(container, new SettingsRectanglesView(this, null, 0, 6, null));
        addCard(container, new SettingsToggleView(this, null, 0, 6, null));
        // setHandPointerIcon returns the view it was given, which lets the click listener be set
        // in the same chain.
        PointerIconHelper.INSTANCE.setHandPointerIcon(this.backView).setOnClickListener(view -> this.presenter.onBackClicked());
        // Registered with this activity as lifecycle owner and enabled from the start, so system
        // back always goes to the presenter rather than finishing directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                SettingsActivity.this.presenter.onBackClicked();
            }
        });
    }

    /**
     * Each card spans the container's width and wraps its own height.
     */
    private static final void addCard(ViewGroup container, View card) {
        container.addView(card, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attached only while the activity is visible, after super.onStart.
        this.presenter.onAttached();
    }

    @Override
    protected void onStop() {
        // Detached before super.onStop, the reverse of the order in onStart.
        this.presenter.onDetached();
        super.onStop();
    }

    @Override
    public void setBackgroundColor(int color) {
        this.rootView.setBackgroundColor(color);
    }

    @Override
    public void setTextPrimaryColor(int color) {
        this.titleView.setTextColor(color);
    }

    @Override
    public void setTextSecondaryColor(int color) {
        this.backView.setTextColor(color);
    }

    @Override
    public void setCardBackgroundColor(int color) {
        // The card colour is applied only to the header here; the cards take their own colours.
        this.headerView.setBackgroundColor(color);
    }

    @Override
    public void close() {
        // Called by the presenter when back should close the screen.
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens the settings screen. From a context that is not an activity (the application's),
         * it starts in a new task.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, SettingsActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
