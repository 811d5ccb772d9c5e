// Stand-in for kotlin's String.isBlank under the name the files use.
package wh

object o_2 {
    @JvmStatic
    fun F(value: CharSequence): Boolean = value.isBlank()
}
