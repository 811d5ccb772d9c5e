// Stand-in for a Compose frame clock fed by a frame source. No frames come here: an awaiter waits
// until it is cancelled, and its handle has nothing to take back.
package b3

import kotlinx.coroutines.DisposableHandle

class d_2(flags: Int) {
    fun f(awaiter: t2.d_2, source: t2.p1_2): DisposableHandle = DisposableHandle {}
}
