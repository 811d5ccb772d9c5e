// Stand-in for kotlinx.coroutines' builders (delay, launch$default) under the name the files use.
package bi;

import coroutines.Launcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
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
}
