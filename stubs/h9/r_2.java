// Stand-in for Coil's RealImageLoader under the names the files use (shape only): a.c is the lazy
// context its requests run on, b executes a request (giving null).
package h9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

public class r_2 {
    public final Options a = new Options();

    public Object b(Object request, Object continuation) {
        return null;
    }

    public static final class Options {
        public final Lazy c = LazyKt.lazy(() -> EmptyCoroutineContext.INSTANCE);
    }
}
