// Stand-in for Compose's TextRange: start and end packed in [a].
package q4

data class l0_2(@JvmField val a: Long)
