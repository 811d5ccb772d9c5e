// Stand-in for Coil's Dimension.Pixels: one side of an image size, in pixels.
package coil3.size

sealed interface Dimension {
    class Pixels(@JvmField val px: Int) : Dimension
}
