/*
 * Lets a tile's logic show or hide the tile and set its icon and title.
 */
package com.zalnelia.android.apps.launcher.home_rectangles_application_view;

import android.graphics.drawable.Drawable;

/**
 * What the tile's user action sets on the tile.
 */
public interface ViewCallbacks {
    void setVisible(boolean visible);

    void setIcon(Drawable drawable);

    void setTitle(String title);
}
