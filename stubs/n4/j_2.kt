// Stand-in for Compose's SemanticsActions keys under the name the files use (b: onClick).
package n4

object j_2 {
    @JvmField
    val b = Any()
}
