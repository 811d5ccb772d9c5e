// Stand-in for Compose foundation's ContentInViewNode (ActionRunner kinds 3 and 17; shape only).
package scroll;

import geometry.Rect;

public class Layout {
    public final RequestQueue requests = new RequestQueue();
    public long viewportSize;
    public boolean trackingFocusedChild;

    /**
     * Here every bounds count as visible; Compose foundation checks them against the viewport.
     */
    public boolean isVisible(Rect bounds, long size) {
        return true;
    }

    public Rect focusedChildBounds() {
        return null;
    }

    public long computeOffset(Rect bounds, long size) {
        return 0L;
    }

    public static float scrollDelta(Layout layout, AnimationState state) {
        return 0f;
    }
}
