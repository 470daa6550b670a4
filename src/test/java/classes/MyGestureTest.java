/*
 * Feeds a MyGesture detector a down, a move and an up event, checking which ones it reports as
 * consumed.
 */
package classes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyGestureTest {

    @Test
    public void detectorConsumesDownAndScrollButNotTheFling() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GestureDetector detector = new MyGesture(activity).getDetector();

        // Down and move are both consumed, so the detector is tracking a scroll.
        assertTrue(detector.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        assertTrue(detector.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, 100, 0)));
        // The pointer travels 200 px in 20 ms, so the up event arrives as a fast horizontal swipe,
        // and the detector is expected not to report it as consumed.
        assertFalse(detector.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 300, 100, 0)));
    }
}
