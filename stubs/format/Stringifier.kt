// Stand-in for the lambda that joinToString hands each item to, under the name the files use: the
// item's text.
package format

class Stringifier(val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = item.toString()
}
