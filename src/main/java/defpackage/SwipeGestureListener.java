/*
 * Turns gesture detector callbacks into swipe, double-tap and touch-down calls on a callback,
 * sorting each fling into one of four direction codes.
 */
package defpackage;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener for swipe gestures.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final SwipeCallback listener;

    public SwipeGestureListener(SwipeCallback callback) {
        this.listener = callback;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        listener.onDoubleTapAt(e.getX(), e.getY());
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        listener.onTouchDown();
        // Returning true reports the down event as handled, so a view that passes this result on
        // keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        try {
            float threshold = 120;
            float velocityThreshold = 200;
            // Horizontal tests come first. For example, a move from x 300 to 150 at velocityX -500
            // exceeds both 120 and 200 and gives 2, even if the vertical move is larger.
            if (e1.getX() - e2.getX() > threshold && Math.abs(velocityX) > velocityThreshold) {
                listener.onSwipe(2);
            } else if (e2.getX() - e1.getX() > threshold && Math.abs(velocityX) > velocityThreshold) {
                listener.onSwipe(3);
            } else if (e2.getY() - e1.getY() > threshold && Math.abs(velocityY) > velocityThreshold) {
                listener.onSwipe(1);
            } else if (e1.getY() - e2.getY() > threshold && Math.abs(velocityY) > velocityThreshold) {
                listener.onSwipe(0);
            }
        } catch (Exception e) {
        }
        // Returns false whether or not a swipe was reported.
        return false;
    }

    public interface SwipeCallback {
        void onSwipe(int direction);

        void onDoubleTapAt(float x, float y);

        void onTouchDown();
    }
}
