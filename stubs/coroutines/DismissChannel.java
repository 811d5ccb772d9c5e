// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the files use: it hands
// on to the real one.
package coroutines;

import internal.BaseSegment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DismissChannel {
    private final CancellableContinuationImpl<Object> continuation;

    public DismissChannel(CancellableContinuationImpl<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        continuation.resume(value, onCancellation);
    }

    // When the waiting call is cancelled, its cell in the segment is given up.
    public void invokeOnCancellation(BaseSegment segment, int index) {
        continuation.invokeOnCancellation(cause -> {
            segment.onCancellation(index);
            return Unit.INSTANCE;
        });
    }

    public void releaseClaimed() {
        continuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    public Object getResult() {
        return continuation.getResult();
    }
}
