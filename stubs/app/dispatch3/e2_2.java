// Stand-in for Compose foundation's pointer-event loop block (shape only).
package app.dispatch3;

import kotlin.coroutines.Continuation;

public final class e2_2 {
    public e2_2(Object block, Continuation completion) {
    }
}
