// Stand-in for the list iterator of kotlin's ListBuilder (zg.b_2) under the name the files use.
package d3

class y_2(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator
