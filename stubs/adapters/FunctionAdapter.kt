// Stand-in for Coil's merged network lambdas; index 1 is { callFactory().asNetworkClient() }.
package adapters

import okhttp3.Call
import sources.NetworkClient

class FunctionAdapter(val index: Int, val ctx: Any?) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        1 -> NetworkClient((ctx as () -> Any?)() as Call.Factory)
        else -> throw IllegalArgumentException("No adapter $index")
    }
}
