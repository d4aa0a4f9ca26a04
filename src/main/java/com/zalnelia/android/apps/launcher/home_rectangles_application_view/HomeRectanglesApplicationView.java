/*
 * A home-screen tile: a card with an icon and a title, inflated into a FrameLayout, whose
 * behaviour is handed to a UserAction. The constructor inflates the layout and reads the
 * "location" attribute into a HomeRectanglePosition. It routes clicks and long clicks on the card
 * to the user action and binds that action to the position. In the layout editor the action is an
 * EditModeUserAction. Otherwise it is a DefaultUserAction built from AppComponent's shared objects
 * plus ViewCallbacks. Through those callbacks the action shows or hides the tile, loads the icon
 * through Glide and sets the title. Window attach and detach events are passed on to the action.
 */
package com.zalnelia.android.apps.launcher.home_rectangles_application_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import defpackage.AppComponent;
import defpackage.DefaultUserAction;
import defpackage.EditModeUserAction;
import defpackage.HomeRectanglePosition;
import defpackage.LayoutIds;
import defpackage.PointerIconHelper;
import defpackage.StyleableIds;
import defpackage.ViewIds;
import defpackage.ViewFinder;
import defpackage.VisibilityMapper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeRectanglesApplicationView extends FrameLayout {
    private final CardView card;
    private final View root;
    private final ImageView imageView;
    private final TextView titleView;
    private final Lazy userActionLazy;
    private final Attributes attributes;

    public HomeRectanglesApplicationView(Context context, AttributeSet attributeSet) {
        // Mask 4 drops the style attribute to 0, so this two-argument form uses no default style.
        this(context, attributeSet, 0, 4, null);
    }

    private final UserAction getUserAction() {
        return (UserAction) this.userActionLazy.getValue();
    }

    private final View findView(int id) {
        return this.root.findViewById(id);
    }

    /**
     * These callbacks are the only way the user action writes back into the tile, covering its
     * visibility, icon and title.
     */
    private final ViewCallbacks createViewCallbacks() {
        return new ViewCallbacks() {
            @Override
            public void setVisible(boolean visible) {
                HomeRectanglesApplicationView.this.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void setIcon(Drawable drawable) {
                // Glide is tied to this view's context and loads the drawable into the icon view.
                com.bumptech.glide.Glide.with(HomeRectanglesApplicationView.this.getContext()).load(drawable).into(HomeRectanglesApplicationView.this.imageView);
            }

            @Override
            public void setTitle(String title) {
                HomeRectanglesApplicationView.this.titleView.setText(title);
            }
        };
    }

    private final UserAction createUserAction() {
        if (isInEditMode()) {
            return new EditModeUserAction();
        }
        // Every dependency except the callbacks comes from AppComponent's companion.
        return new DefaultUserAction(createViewCallbacks(), AppComponent.Companion.clockTextView(), AppComponent.Companion.batteryView(), AppComponent.Companion.appScope(), AppComponent.Companion.homeRectanglesManager(), AppComponent.Companion.applicationManager(), AppComponent.Companion.settingsListener());
    }

    private final Attributes readAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // No default style resource is passed, so the location comes only from the XML attributes
        // or the theme's style attribute.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.styleable, defStyleAttr, 0);
        HomeRectanglePosition homeRectanglePosition = null;
        // The value is read before recycle, because the TypedArray must not be used after it is
        // recycled. A missing attribute reads as -1.
        int location = typedArray.getInt(StyleableIds.location, -1);
        typedArray.recycle();
        // Values 1 to 8 map to positions; for example, 6 gives MIDDLE_TOP_END. Any other value,
        // including a missing attribute, leaves the location null, and null is what gets bound.
        switch (location) {
            case 1:
                homeRectanglePosition = HomeRectanglePosition.TOP_START;
                break;
            case 2:
                homeRectanglePosition = HomeRectanglePosition.MIDDLE_TOP_START;
                break;
            case 3:
                homeRectanglePosition = HomeRectanglePosition.MIDDLE_BOTTOM_START;
                break;
            case 4:
                homeRectanglePosition = HomeRectanglePosition.BOTTOM_START;
                break;
            case 5:
                homeRectanglePosition = HomeRectanglePosition.TOP_END;
                break;
            case 6:
                homeRectanglePosition = HomeRectanglePosition.MIDDLE_TOP_END;
                break;
            case 7:
                homeRectanglePosition = HomeRectanglePosition.MIDDLE_BOTTOM_END;
                break;
            case 8:
                homeRectanglePosition = HomeRectanglePosition.BOTTOM_END;
                break;
        }
        return new Attributes(homeRectanglePosition);
    }

    public HomeRectanglesApplicationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.root = ViewFinder.INSTANCE.inflate(this, LayoutIds.home_rectangles_application_view);
        this.card = (CardView) findView(ViewIds.home_rectangles_application_view_card);
        this.imageView = (ImageView) findView(ViewIds.home_rectangles_application_view_icon);
        this.titleView = (TextView) findView(ViewIds.home_rectangles_application_view_title);
        this.attributes = readAttributes(context, attributeSet, defStyleAttr);
        // The lambda defers creation, but the bind call at the end of this constructor forces it.
        // Card, icon, title and attributes are assigned before then. Moving the bind call above
        // their assignment would make createUserAction see unset fields.
        this.userActionLazy = LazyKt.lazy(() -> createUserAction());
        setClipChildren(false);
        // Whatever view the pointer-icon helper returns receives the click listener, and a short
        // click goes to the action's onClick.
        PointerIconHelper.INSTANCE.setHandPointerIcon(this.card).setOnClickListener(view -> getUserAction().onClick());
        // A long click is always consumed.
        this.card.setOnLongClickListener(view -> {
            getUserAction().onLongClick();
            return true;
        });
        // Binding happens once per view, with the position read from XML.
        getUserAction().bind(this.attributes.getLocation());
    }

    // Applies default arguments: bit 2 clears the attribute set, bit 4 resets the style attribute.
    public HomeRectanglesApplicationView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * The home's theme: the card takes the home's background colour, the title its text colour.
     */
    public final void setCardBackgroundColor(int color) {
        this.card.setCardBackgroundColor(color);
    }

    public final void setTitleColor(int color) {
        this.titleView.setTextColor(color);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The action hears about the attach only after the framework's own attach handling has
        // run.
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    /**
     * An immutable holder for the parsed XML attributes, which today is just the possibly null
     * location.
     */
    private static final class Attributes {
        private final HomeRectanglePosition location;

        public Attributes(HomeRectanglePosition homeRectanglePosition) {
            this.location = homeRectanglePosition;
        }

        public final HomeRectanglePosition getLocation() {
            return this.location;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Attributes)) {
                return false;
            }
            Attributes attributes = (Attributes)obj;
            // Positions are enum constants, so comparing by reference is enough, and two null
            // locations count as equal.
            return this.location == attributes.location;
        }

        @Override
        public int hashCode() {
            // A null location hashes to 0, which matches equals treating two nulls as equal.
            HomeRectanglePosition homeRectanglePosition = this.location;
            if (homeRectanglePosition == null) {
                return 0;
            }
            return homeRectanglePosition.hashCode();
        }

        @Override
        public String toString() {
            return "Attributes(location=" + this.location + ")";
        }
    }
}
