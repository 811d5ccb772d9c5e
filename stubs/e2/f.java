// Stand-in for Compose foundation's bring-into-view node (shape only): r0 is its coroutine scope.
package e2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public class f {
    public CoroutineScope r0() {
        return GlobalScope.INSTANCE;
    }
}
