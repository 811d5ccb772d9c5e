// Stand-in for a lazy list key lambda (kind 9: a section entry's key is its index).
package l7

class k0_2(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = index
}
