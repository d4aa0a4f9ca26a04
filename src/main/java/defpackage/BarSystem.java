/*
 * getNavigationBar returns an immutable NavigationBar that pairs an edge Position with a
 * thickness.
 */
package defpackage;

import android.app.Activity;

/**
 * Says on which edge the navigation bar of an activity's screen sits and how thick it is.
 */
public interface BarSystem {
    /**
     * Takes the activity because the answer depends on that activity's screen.
     */
    BarSystem.NavigationBar getNavigationBar(Activity activity);

    public static enum Position {
        LEFT,
        /**
         * NONE means no edge holds a navigation bar.
         */
        NONE,
        RIGHT,
        BOTTOM;
    }

    /**
     * size is in pixels; 0 with Position.NONE.
     */
    public static final class NavigationBar {
        private final BarSystem.Position position;
        private final int size;

        /**
         * Position and size are stored as given, with no check that a NONE bar has size 0.
         */
        public NavigationBar(BarSystem.Position position, int size) {
            this.position = position;
            this.size = size;
        }

        public final BarSystem.Position getPosition() {
            return this.position;
        }

        public final int getSize() {
            return this.size;
        }

        /**
         * Example output: NavigationBar(position=BOTTOM, size=126).
         */
        public String toString() {
            return "NavigationBar(position=" + this.position + ", size=" + this.size + ')';
        }
    }
}
