/*
 * Immutable holder for a back gesture's touch position, progress and swipe edge, built either from
 * four plain values or from a platform BackEvent whose fields are read through BackEventAccessor.
 */
package defpackage;

import android.window.BackEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {
    private final float progress;
    private final int swipeEdge;
    private final float touchX;
    private final float touchY;
    public static final Companion companion = new Companion(null);

    /**
     * Stores the values as given; progress and swipeEdge are not range-checked here.
     */
    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
    }

    public BackEventCompat(BackEvent backEvent) {
        // Java forbids statements before this(), so the null check sits inside the first argument
        // expression; the three later reads use the same reference, already checked.
        this(BackEventAccessor.INSTANCE.getTouchX(checkBackEvent(backEvent)), BackEventAccessor.INSTANCE.getTouchY(backEvent), BackEventAccessor.INSTANCE.getProgress(backEvent), BackEventAccessor.INSTANCE.getSwipeEdge(backEvent));
    }

    // Runs the parameter check before the first accessor call of the delegating constructor.
    private static BackEvent checkBackEvent(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
