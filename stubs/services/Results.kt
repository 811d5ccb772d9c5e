// Stand-in for kotlinx.coroutines' ChannelResult.getOrNull.
package services

object Results {
    @JvmStatic
    fun unwrap(result: Any?): Any? = result
}
