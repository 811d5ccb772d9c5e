// Stand-in for kotlin's String.isBlank, CharSequence.trim and indexOf(char)$default (the mask bit 1
// leaving startIndex at 0) under the name the files use.
package wh

object o_2 {
    @JvmStatic
    fun F(value: CharSequence): Boolean = value.isBlank()

    @JvmStatic
    fun trim(value: CharSequence): CharSequence = value.trim()

    @JvmStatic
    fun indexOf(value: CharSequence, char: Char, startIndex: Int, mask: Int): Int = value.indexOf(char, if (mask and 2 != 0) 0 else startIndex)
}
