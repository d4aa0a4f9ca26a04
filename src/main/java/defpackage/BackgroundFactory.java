/*
 * Resolves one theme attribute into a Drawable, using the theme of the given context.
 */
package defpackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pressed/focused background of a tappable cell: the theme's selectable item background.
 */
public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    public static final Drawable create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The attribute is read from this context's theme, so the result follows whatever theme
        // that context carries.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        Drawable drawable = attributes.getDrawable(0);
        // The TypedArray is recycled before returning; the drawable taken from it stays usable
        // after that.
        attributes.recycle();
        // The result can be null if the theme leaves the attribute unset.
        return drawable;
    }
}
