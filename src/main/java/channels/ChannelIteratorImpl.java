/*
 * Iterates a ChannelImpl in two steps: hasNext2 fetches one element into state, and next hands it
 * out and resets state, so every next must follow a hasNext2. state is NO_RECEIVE_RESULT when
 * nothing is cached, CLOSED after the channel was found closed, or otherwise the element itself.
 * hasNext2 claims a receive position by incrementing RECEIVERS, maps it to a segment and a cell,
 * and asks updateCellReceive for that cell. When nothing is ready, it registers this iterator as
 * the cell's waiter with a cancellable continuation and suspends; onCancellation forwards the cell
 * to that continuation.
 */
package channels;

import coroutines.CoroutineHelpers;
import coroutines.DismissChannel;
import coroutines.SegmentWaiter;

import internal.BaseSegment;
import internal.Symbol;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.Checks;

import util.ResultUtils;

public final class ChannelIteratorImpl implements SegmentWaiter {

    /**
     * Starts as NO_RECEIVE_RESULT. A cached element survives repeated hasNext2 calls until next
     * consumes it.
     */
    public Object state;

    /**
     * Non-null only while hasNext2 waits on a cell. Each path that obtains an element or sees the
     * channel closed sets it back to null.
     */
    public DismissChannel continuation;
    public final ChannelImpl channel;

    public ChannelIteratorImpl(ChannelImpl channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onCancellation(BaseSegment segment, int index) {
        // Hands the segment and cell to the waiting continuation's invokeOnCancellation; when no
        // wait is in progress, this does nothing.
        DismissChannel waiting = this.continuation;
        if (waiting != null) {
            waiting.invokeOnCancellation(segment, index);
        }
    }

    // Returns true/false directly, or suspends until an element arrives or the channel closes.
    public final Object hasNext2(ContinuationImpl completion) {
        Segment segment;
        Object current = this.state;
        Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;

        // A cached element skips the channel entirely and ends at the final return true. CLOSED is
        // checked again rather than answered from the cache, so the close cause is thrown again.
        if (current == noResult || current == ChannelSymbols.CLOSED) {
            ChannelImpl channel = this.channel;
            // Starts from the channel's current receive segment, which is replaced when a claimed
            // position lies in another segment.
            segment = (Segment) ChannelImpl.RECEIVE_SEGMENT.get(channel);
            while (true) {
                if (channel.isClosedForReceive()) {
                    // Recording CLOSED makes a later next throw the channel's receive exception.
                    this.state = ChannelSymbols.CLOSED;
                    Throwable closeCause = channel.closeCause();
                    // A close with no cause ends iteration with false; a close with a cause is
                    // rethrown.
                    if (closeCause == null) {
                        return false;
                    }
                    throw sneakyThrow(closeCause);
                } else {
                    // Each pass claims a fresh position, so a cell that failed is never tried
                    // again.
                    long receiveIndex = ChannelImpl.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;

                    Object cellResult;
                    // If SEGMENT_SIZE were 32, position 70 would map to segment 2, cell 6.
                    long segmentId = receiveIndex / segmentSize;
                    int index = (int) (receiveIndex % segmentSize);
                    if (segment.id != segmentId) {
                        Segment found = channel.findSegment(segmentId, segment);
                        // When there is no segment for that id, the loop runs again: it rechecks
                        // for close and claims the next position.
                        if (found == null) {
                            continue;
                        } else {
                            segment = found;
                        }
                    }
                    // The first try passes no waiter, so the cell can answer at once without
                    // suspending.
                    cellResult = channel.updateCellReceive(segment, index, receiveIndex, null);

                    Symbol suspend = ChannelSymbols.SUSPEND;
                    // SUSPEND only comes back when a waiter was passed, so here it is treated as
                    // impossible.
                    if (cellResult != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        if (cellResult != failed) {
                            if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                // Nothing is ready yet, so a cancellable continuation over the
                                // intercepted completion is built and the same cell is tried again
                                // with this iterator as the waiter.
                                DismissChannel cancellable = CoroutineHelpers.cancellableContinuationFor(IntrinsicsKt.intercepted(completion));
                                resumed:
                                {
                                    try {

                                        // Set before the cell update that registers this iterator
                                        // as waiter, so the continuation is in place from that
                                        // point on.
                                        this.continuation = cancellable;
                                        Object waiterResult = channel.updateCellReceive(segment, index, receiveIndex, this);
                                        // Now registered as the waiter: cancellation is hooked to
                                        // this cell and the continuation is left unresumed, so
                                        // getResult suspends.
                                        if (waiterResult == suspend) {
                                            onCancellation(segment, index);
                                        } else {
                                            if (waiterResult == failed) {
                                                // Same rule as the first attempt: cleanPrevious runs
                                                // only when the position is below sendersCount.
                                                if (receiveIndex < channel.sendersCount()) {
                                                    segment.cleanPrevious();
                                                }
                                                Segment receiveSegment = (Segment) ChannelImpl.RECEIVE_SEGMENT.get(channel);
                                                // Retries with new positions like the outer loop,
                                                // but always passes this iterator as the waiter, so
                                                // every outcome resumes cancellable instead of
                                                // returning directly.
                                                while (true) {
                                                    if (channel.isClosedForReceive()) {
                                                        // On close, the continuation is resumed with false,
                                                        // or with a failure holding the close cause, and the
                                                        // wait ends.
                                                        DismissChannel waiting = this.continuation;
                                                        Checks.checkNotNull(waiting);
                                                        this.continuation = null;
                                                        this.state = ChannelSymbols.CLOSED;
                                                        Throwable closeCause = channel.closeCause();
                                                        if (closeCause == null) {
                                                            waiting.resumeWith(Boolean.FALSE);
                                                        } else {
                                                            waiting.resumeWith(ResultUtils.failure(closeCause));
                                                        }
                                                        break resumed;
                                                    }
                                                    long retryReceiveIndex = ChannelImpl.RECEIVERS.getAndIncrement(channel);
                                                    long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                    long retrySegmentId = retryReceiveIndex / retrySegmentSize;
                                                    int retryIndex = (int) (retryReceiveIndex % retrySegmentSize);
                                                    if (receiveSegment.id != retrySegmentId) {
                                                        Segment retrySegment = channel.findSegment(retrySegmentId, receiveSegment);
                                                        if (retrySegment == null) {
                                                            // As in the outer loop, a missing segment means
                                                            // another position is claimed.
                                                            continue;
                                                        } else {
                                                            receiveSegment = retrySegment;
                                                        }
                                                    }
                                                    Object retryResult = channel.updateCellReceive(receiveSegment, retryIndex, retryReceiveIndex, this);
                                                    // Now waiting on the retried cell: cancellation is
                                                    // tied to that cell and the method leaves without
                                                    // resuming.
                                                    if (retryResult == ChannelSymbols.SUSPEND) {
                                                        onCancellation(receiveSegment, retryIndex);
                                                        break resumed;
                                                    }
                                                    if (retryResult == ChannelSymbols.FAILED) {
                                                        if (retryReceiveIndex < channel.sendersCount()) {
                                                            receiveSegment.cleanPrevious();
                                                        }
                                                        continue;
                                                    }
                                                    // When a waiter is passed, this marker is not an
                                                    // accepted outcome.
                                                    if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                        throw new IllegalStateException("unexpected");
                                                    }
                                                    // An element arrived: it is cached and the wait is
                                                    // cleared, then the break leads to the resume with
                                                    // TRUE.
                                                    receiveSegment.cleanPrevious();
                                                    this.state = retryResult;
                                                    this.continuation = null;
                                                    break;
                                                }
                                            } else {
                                                segment.cleanPrevious();
                                                this.state = waiterResult;
                                                this.continuation = null;
                                            }
                                            // Both element paths arrive here and resume with TRUE
                                            // before getResult is read.
                                            cancellable.resume(Boolean.TRUE, null);
                                        }
                                    } catch (Throwable th) {
                                        // Any exception first calls releaseClaimed on the
                                        // continuation, then propagates.
                                        cancellable.releaseClaimed();
                                        throw th;
                                    }
                                }
                                return cancellable.getResult();
                            } else {

                                // The element was ready on the first try, so it is cached and true
                                // is returned without building a continuation.
                                segment.cleanPrevious();
                                this.state = cellResult;
                                return true;
                            }
                        } else {
                            // For a FAILED cell, cleanPrevious runs only when the position is
                            // below sendersCount; the loop then claims the next position.
                            if (receiveIndex < channel.sendersCount()) {
                                segment.cleanPrevious();
                            }
                        }
                    } else {
                        throw new IllegalStateException("unreachable");
                    }
                }
            }

        }
        // Reached when state already held an element.
        return true;
    }

    public final Object next() {
        Object current = this.state;
        Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
        if (current == noResult) {
            // Calling next without a preceding hasNext2 result fails.
            throw new IllegalStateException("`hasNext()` has not been invoked");
        } else {
            // Reset before handing out a value or throwing, so each element is returned once and
            // the following next needs another hasNext2.
            this.state = noResult;
            if (current == ChannelSymbols.CLOSED) {
                // After CLOSED, the channel's receive exception is thrown instead of returning a
                // value.
                Throwable receiveException = this.channel.receiveException();
                throw sneakyThrow(receiveException);
            } else {
                return current;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(x). The
        // unchecked cast is erased, so the original throwable leaves unchanged and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
