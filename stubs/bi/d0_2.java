// Stand-in for kotlinx.coroutines' delay under the name the files use.
package bi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class d0_2 {
    private d0_2() {
    }

    public static Object m(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
