// Stand-in for Coil's ExifData: whether the image is mirrored and how far it is rotated.
package decode

class ExifInfo(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField val NONE = ExifInfo(false, 0)
    }
}
