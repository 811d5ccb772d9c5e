// Stand-in for a Compose cancel handler that disposes a handle.
package di

import kotlinx.coroutines.DisposableHandle

class r_2(kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
