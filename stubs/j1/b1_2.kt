// Stand-in for navigation's lambdas under the name the files use (kind 18: a graph's start
// destination, or null past a plain destination).
package j1

class b1_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = (node as? l7.x_2)?.startDestination
}
