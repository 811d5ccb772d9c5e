// Stand-in for kotlinx.coroutines' builders (delay, launch$default, withContext, coroutineScope,
// async$default) and CancellationException(message, cause) under the name the files use.
package bi;

import coroutines.Launcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class d0_2 {
    private d0_2() {
    }

    public static Object m(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    public static Object J(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Object l(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /**
     * The mask is ignored, unlike Kotlin's async$default, which swaps defaulted arguments for
     * their defaults: here the context is used as passed and the start is always DEFAULT.
     */
    public static g1_2 f(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        Deferred deferred = BuildersKt.async(scope, context, CoroutineStart.DEFAULT, (Function2) block);
        return new g1_2() {
            @Override
            public Object t0(Object continuation) {
                return deferred.join((Continuation) continuation);
            }

            @Override
            public Object r(Object continuation) {
                return deferred.await((Continuation) continuation);
            }
        };
    }

    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
