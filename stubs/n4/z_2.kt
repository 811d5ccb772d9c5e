// Stand-in for Compose's SemanticsPropertyReceiver: set(key, value).
package n4

class z_2 {
    val values = mutableMapOf<Any, Any?>()

    fun b(key: Any, value: Any?) {
        values[key] = value
    }
}
