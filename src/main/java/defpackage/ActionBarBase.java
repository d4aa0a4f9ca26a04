/*
 * Abstract action bar contract. Subclasses supply visibility, height, themed context, window
 * title, elevation, home button and animation settings, configuration handling, action modes and
 * key shortcuts. onDestroyed, the overflow, home-as-up and optional-title queries, and
 * onKeyShortcut default to doing nothing or false. The nested LayoutParams adds a gravity field to
 * margin layout params, filled from a size pair, another params object or XML attributes.
 */
package defpackage;

import androidx.appcompat.R;
import androidx.appcompat.view.ActionMode;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;

public abstract class ActionBarBase {

    public abstract boolean isShowing();

    void onDestroyed() {
    }

    public boolean isShowingOverflow() {
        return false;
    }

    public boolean isHomeAsUpEnabled() {
        return false;
    }

    public boolean isTitleOptional() {
        return false;
    }

    public abstract int getHeight();

    public abstract Context getThemedContext();

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void setElevationEnabled(boolean enabled);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setWindowTitle(CharSequence title);

    public abstract ActionMode startActionMode(ActionMode.Callback callback);

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent keyEvent);

    public static abstract class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = 0;

        public LayoutParams(int width, int height) {
            super(width, height);
            // Size-only construction defaults to start-aligned, vertically centred gravity, while
            // the other constructors start from 0 (no gravity).
            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = 0;
        }

        public LayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = 0;
            // Copies gravity from the source, unlike the ViewGroup.LayoutParams constructor, which
            // leaves it 0.
            this.gravity = layoutParams.gravity;
        }

        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.gravity = 0;
            TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ActionBarLayout);
            // Reads layout_gravity from the XML attributes, 0 when absent; recycle hands the
            // TypedArray back, so it must come after the read.
            this.gravity = styledAttributes.getInt(R.styleable.ActionBarLayout_android_layout_gravity, 0);
            styledAttributes.recycle();
        }
    }
}
