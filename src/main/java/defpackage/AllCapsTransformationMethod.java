/*
 * Shows text upper-cased according to the locale of the given context, leaving the underlying text
 * as it is; focus changes need no work.
 */
package defpackage;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * Transformation method that converts text to all caps.
 */
public class AllCapsTransformationMethod
        implements TransformationMethod {
    private Locale locale;

    public AllCapsTransformationMethod(Context context) {
        // Read once here, so a locale change after construction does not affect later
        // transformations.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A null source passes through as null; anything else is turned into a plain String, so
        // its spans are dropped.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText,
            boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
