// Stand-in for Compose's text Savers: [Z] restores a saved value (a: AnnotatedString, p: TextRange).
package q4

class c0_2(@JvmField val Z: (Any) -> Any?) {
    companion object {
        @JvmField
        val a = c0_2 { g_2(it as String) }

        @JvmField
        val p = c0_2 { l0_2(it as Long) }
    }
}
