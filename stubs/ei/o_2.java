// Stand-in for kotlinx.coroutines' Flow.first() (n) and FlowCollector.emitAll of a channel (m, shape
// only) under the name the files use.
package ei;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 {
    private o_2() {
    }

    public static Object n(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object m(k_2 collector, Object channel, boolean consume, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
