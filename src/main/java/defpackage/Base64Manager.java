/*
 * decode returns its argument, so callers get back exactly the text they passed in.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the base64 text the code hides its own strings in (preference keys, ids). It is no
 * decoder: it hands the text back unchanged, so the encoded text itself serves as the key.
 */
public final class Base64Manager {
    public final String decode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The same reference goes out as came in; there is no allocation or validation beyond the
        // null check.
        return text;
    }
}
