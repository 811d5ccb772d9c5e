// Stand-in for kotlin's String.equals(other, ignoreCase) under the name the files use.
package wh

object v_2 {
    @JvmStatic
    fun r(value: String?, other: String?, ignoreCase: Boolean): Boolean = value.equals(other, ignoreCase)
}
