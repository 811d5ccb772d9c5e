// Stand-in for Coil's Dimension.Pixels: one side of an image size, in pixels.
package pool

class BytePool(@JvmField val px: Int)
