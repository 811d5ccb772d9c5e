// Stand-in for Coil's Size: a width and a height; a missing side means the image's own.
package coil3.size

class Size(@JvmField val width: Dimension.Pixels?, @JvmField val height: Dimension.Pixels?) {
    companion object {
        @JvmField val ORIGINAL = Size(null, null)
    }
}
