// Stand-in for kotlinx.coroutines' handleCoroutineException and getOrCreateCancellableContinuation
// under the names the files use.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static DismissChannel cancellableContinuationFor(Continuation continuation) {
        return new DismissChannel(CancellableContinuationKt.getOrCreateCancellableContinuation(continuation));
    }
}
