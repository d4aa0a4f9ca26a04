package defpackage;

import android.window.BackEvent;

/**
 * Stand-in for the internal Api34Impl object of androidx.activity's BackEventCompat (activity
 * 1.8, newer than this build's activity): reads the platform BackEvent's fields.
 */
final class BackEventAccessor {
    static final BackEventAccessor INSTANCE = new BackEventAccessor();

    private BackEventAccessor() {
    }

    float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
