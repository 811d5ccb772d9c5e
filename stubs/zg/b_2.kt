// Stand-in for kotlin's ListBuilder (buildList) under the name the files use: its list iterator is
// d3.y_2.
package zg

class b_2 : ArrayList<Any?>() {
    override fun listIterator(index: Int): MutableListIterator<Any?> = d3.y_2(super.listIterator(index))
}
