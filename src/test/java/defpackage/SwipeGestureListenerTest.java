/*
 * Feeds a synthetic down, move and up sequence through a real GestureDetector that wraps
 * SwipeGestureListener, and records the direction codes its callback reports. A test passes when
 * the recorded list matches what the distance and speed rule allows.
 */
package defpackage;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zalnelia.android.apps.launcher.TestApps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home's swipe rule: a fling must cover over 120 px and 200 px/s to give a direction code. */
@RunWith(RobolectricTestRunner.class)
public class SwipeGestureListenerTest {
    @Rule
    public final TestRule container = TestApps.dropContainer();

    /**
     * A fresh list for each test, since JUnit makes a new instance of the class for every test.
     */
    private final List<Integer> swipes = new ArrayList<>();

    private void fling(float fromX, float fromY, float toX, float toY) {
        SwipeGestureListener listener = new SwipeGestureListener(new SwipeGestureListener.SwipeCallback() {
            @Override
            public void onSwipe(int direction) {
                swipes.add(direction);
            }

            @Override
            public void onDoubleTapAt(float x, float y) {
            }

            @Override
            public void onTouchDown() {
            }
        });
        GestureDetector detector = new GestureDetector(RuntimeEnvironment.getApplication(), listener);
        // All three events share one down time and are 20 ms apart, so the detector sees them as
        // one fling.
        long start = SystemClock.uptimeMillis();
        detector.onTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        detector.onTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        detector.onTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void aShortMoveIsNoSwipe() {
        // 60 px in 40 ms is about 1500 px/s, well over 200 px/s. Only the distance, 60 px against
        // the 120 px needed, keeps this from being a swipe.
        fling(500, 800, 560, 800);
        assertEquals(List.of(), swipes);
    }
}
