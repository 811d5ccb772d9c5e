// Stand-in for kotlin.LazyThreadSafetyMode under the name the files use.
package lazy

enum class ThreadSafetyMode(val mode: LazyThreadSafetyMode) {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
}
