// Stand-in for Compose's SemanticsProperties keys under the names the files use (t: traversal
// index).
package n4

object u_2 {
    @JvmField
    val e = Any()

    @JvmField
    val t = Any()

    @JvmField
    val ContentDescription = Any()
}
