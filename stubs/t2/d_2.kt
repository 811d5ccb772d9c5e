// Stand-in for a Compose frame awaiter: the waiting call (a) and what it runs on the frame (b).
package t2

import kotlinx.coroutines.CancellableContinuation

class d_2 {
    var a: CancellableContinuation<Any?>? = null
    var b: ((Long) -> Any?)? = null
}
