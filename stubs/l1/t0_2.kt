// Stand-in for Compose foundation's Orientation under the name the files use.
package l1

enum class t0_2 { Vertical, Horizontal }
