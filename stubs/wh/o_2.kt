// Stand-in for kotlin's indexOf(char)$default (the mask bit 1 leaving startIndex at 0) under the name
// the files use.
package wh

object o_2 {
    @JvmStatic
    fun indexOf(value: CharSequence, char: Char, startIndex: Int, mask: Int): Int = value.indexOf(char, if (mask and 2 != 0) 0 else startIndex)
}
