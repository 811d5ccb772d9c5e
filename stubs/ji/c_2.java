// Stand-in for kotlinx.coroutines' MutexImpl under the names the files use: i is lock, j unlock.
package ji;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 implements a_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object i(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    @Override
    public void j(Object owner) {
        mutex.unlock(owner);
    }
}
