// Stand-in for Compose's Latch: calls wait in c (under the lock b) while it is closed; nothing opens
// it here.
package ij

class h_2(flags: Int) {
    val b = Any()
    val c = ArrayList<Any?>()

    fun f(): Boolean = false
}
