/*
 * Forwards double taps from an Android GestureDetector to a GestureCallback as the event's x and
 * y, and returns true so each double tap counts as handled.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import runtime.Checks;

import touch.GestureCallback;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureCallback listener;

    public DoubleTapListener(GestureCallback listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Checks.checkParameter("e", e);
        this.listener.onDoubleTap(e.getX(), e.getY());
        return true;
    }
}
