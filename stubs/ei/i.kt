// Stand-in for a kotlinx.coroutines flow constant under the name the files use.
package ei

object i {
    @JvmField
    val X = Any()
}
