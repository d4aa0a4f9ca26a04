/*
 * The contract between a home tile and its logic: the tile passes its position once through bind,
 * then its clicks, long clicks and window attachment. Two implementations exist, for normal use
 * and for the layout preview.
 */
package com.zalnelia.android.apps.launcher.home_rectangles_application_view;

import defpackage.HomeRectanglePosition;

/**
 * What a home tile (HomeRectanglesApplicationView) hands on: its position, its clicks and its
 * window attachment. DefaultUserAction is the real one, EditModeUserAction the layout preview's.
 */
public interface UserAction {
    /**
     * The tile's position from its location attribute; null when the attribute is missing.
     */
    void bind(HomeRectanglePosition location);

    void onClick();

    void onLongClick();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
