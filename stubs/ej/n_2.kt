// Stand-in for a merged Function0 of the pager's saver: the saved page count.
package ej

class n_2(private val index: Int, private val saved: List<*>) : () -> Any? {
    override fun invoke(): Any? = saved[2]
}
