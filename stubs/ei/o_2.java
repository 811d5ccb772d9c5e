// Stand-in for kotlinx.coroutines' Flow.first() under the name the files use.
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
}
