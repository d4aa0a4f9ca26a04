/*
 * Stateless singleton that maps a flag to a View visibility: true gives VISIBLE, false gives GONE,
 * never INVISIBLE.
 */
package defpackage;

import android.view.View;

public final class VisibilityMapper {
    public static final VisibilityMapper INSTANCE = new VisibilityMapper();

    private VisibilityMapper() {
    }

    public final int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
