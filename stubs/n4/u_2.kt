// Stand-in for Compose's SemanticsProperties keys under the names the files use.
package n4

object u_2 {
    @JvmField
    val e = Any()
}
