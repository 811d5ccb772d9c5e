// Stand-in for the cancel handler of a call waiting on a Compose Latch: it stops waiting.
package cn

import ij.h_2

class f(kind: Int, private val latch: h_2, private val waiter: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.b) { latch.c.remove(waiter) }
    }
}
