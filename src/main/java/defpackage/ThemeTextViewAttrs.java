/*
 * Exposes the ThemeTextView styleable array and its three attribute indexes, read once when the
 * class loads. The indexes apply only to attribute arrays obtained with STYLEABLE.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * The ThemeTextView styleable and the indexes of its level, lightColor and darkColor attributes.
 */
public abstract class ThemeTextViewAttrs {
    public static int[] STYLEABLE = R.styleable.ThemeTextView;
    public static int LEVEL_ATTR = R.styleable.ThemeTextView_level;
    public static int LIGHT_COLOR_ATTR = R.styleable.ThemeTextView_lightColor;
    public static int DARK_COLOR_ATTR = R.styleable.ThemeTextView_darkColor;
}
