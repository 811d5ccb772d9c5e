// Stand-in for kotlinx.coroutines' AbstractCoroutine under the name the files use: it hands on to
// the real one, and passes the job's cancellation and completion to the subclass's hooks.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.ExceptionsKt;

public abstract class BaseCoroutine extends AbstractCoroutine<Unit> implements BaseJob {
    public final CoroutineContext context;

    protected BaseCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        context = getContext();
    }

    protected final String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelInternal(cause instanceof CancellationException c ? c : ExceptionsKt.CancellationException(cause.getMessage(), cause));
    }

    @Override
    protected final void onCompleted(Unit value) {
        sendOne(value);
    }

    public abstract void sendOne(Object value);
}
