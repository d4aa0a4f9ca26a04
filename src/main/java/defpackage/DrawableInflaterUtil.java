/*
 * Static pass-throughs to framework drawable inflation and to a typed array's configuration mask.
 * Each forwards its arguments unchanged and lets parser and I/O exceptions propagate to the
 * caller.
 */
package defpackage;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflaterUtil {
    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    public static Drawable createFromXml(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        // The parser must sit on a drawable's start tag; the framework picks the drawable class
        // from that tag and inflates it with the given theme.
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        // Returns a bit mask of the configuration changes that can alter the array's values.
        return typedArray.getChangingConfigurations();
    }
}
