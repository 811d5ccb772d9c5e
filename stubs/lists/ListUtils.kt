// Stand-in for Coil's toImmutableList().
package lists

object ListUtils {
    @JvmStatic
    fun copyOf(list: List<Any?>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(list))
}
