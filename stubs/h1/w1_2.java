// Stand-in for Compose animation-core's seekable-transition globals (shape only): a is the change
// callback, b the lazy snapshot observer.
package h1;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class w1_2 {
    public static final Object a = new Object();
    public static final Lazy b = LazyKt.lazy(d3.x_2::new);

    private w1_2() {
    }
}
