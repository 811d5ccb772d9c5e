/*
 * Feeds a GestureDetector a synthetic tap sequence and checks that DoubleTapListener passes the
 * position of the double tap to its handler as x and y.
 */
package gesture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoubleTapListenerTest extends world.respect.AppTest {
    @Test
    public void aDoubleTapReachesItsHandlerWithItsPosition() {
        List<float[]> taps = new ArrayList<>();
        GestureDetector detector = new GestureDetector(RuntimeEnvironment.getApplication(), new DoubleTapListener((x, y) -> taps.add(new float[]{x, y})));
        long t = SystemClock.uptimeMillis();
        // One tap, down and up 50 ms apart at (10, 20), is not yet a double tap, so the handler
        // stays uncalled.
        detector.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        detector.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 20f, 0));
        assertTrue(taps.isEmpty());

        // A second down 150 ms after the first completes the double tap; the detector reports it
        // handled, and the handler receives the first tap's position (10, 20), not the second's
        // (11, 21).
        assertTrue(detector.onTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 11f, 21f, 0)));
        assertArrayEquals(new float[]{10f, 20f}, taps.get(0), 0f);
    }
}
