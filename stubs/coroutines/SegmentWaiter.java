// Stand-in for kotlinx.coroutines' Waiter: a suspended call that waits in a cell of a segment.
package coroutines;

import internal.BaseSegment;

public interface SegmentWaiter {
    void onCancellation(BaseSegment segment, int index);
}
