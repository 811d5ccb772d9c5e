// Stand-in for Coil's Size: a width and a height; a missing side means the image's own.
package pool

class BytePoolPair(@JvmField val width: BytePool?, @JvmField val height: BytePool?) {
    companion object {
        @JvmField val ORIGINAL = BytePoolPair(null, null)
    }
}
