// Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation under the name the files use.
package coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static DismissChannel cancellableContinuationFor(Continuation continuation) {
        return new DismissChannel(CancellableContinuationKt.getOrCreateCancellableContinuation(continuation));
    }
}
