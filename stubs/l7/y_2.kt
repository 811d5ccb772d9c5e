// Stand-in for navigation's NavGraphBuilder: its navigator provider (g) and the destinations built
// so far (i).
package l7

class y_2(@JvmField val g: n0_2) {
    @JvmField
    val i: MutableList<Any?> = ArrayList()
}
