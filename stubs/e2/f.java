// Stand-in for Compose foundation's bring-into-view node (shape only): r0 is its coroutine scope,
// n0 an optional suspend hook run before a request.
package e2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public class f {
    public CoroutineScope r0() {
        return GlobalScope.INSTANCE;
    }

    public kotlin.jvm.functions.Function1<Object, Object> n0;
}
