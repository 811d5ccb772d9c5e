// Stand-in for Coil's merged registry lambdas; index 11 is { listOf(factory to type) }.
package compose

class FactoryEntry(val index: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        11 -> listOf(first to second)
        else -> throw IllegalArgumentException("No entry $index")
    }
}
