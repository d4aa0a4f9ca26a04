/*
 * Exposes the home tile styleable array and the index of its location attribute within that array.
 */
package defpackage;

import com.zalnelia.android.apps.launcher.R;

/**
 * The home tile's attributes (HomeRectanglesApplicationView): location, 1 to 8.
 */
public abstract class StyleableIds {
    public static int[] styleable = R.styleable.HomeRectanglesApplicationView;
    public static int location = R.styleable.HomeRectanglesApplicationView_location;
}
