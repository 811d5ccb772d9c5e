// Stand-in for Coil's destination-size computation: the requested size (a missing side keeps the
// image's aspect ratio), kept inside the maximum size; packed as width << 32 | height.
package support

import coil3.size.Size
import size.ScaleMode
import kotlin.math.min
import kotlin.math.roundToInt

object SizeCalculator {
    @JvmStatic
    fun computeDstSize(srcWidth: Int, srcHeight: Int, target: Size, scale: ScaleMode, maxSize: Size): Long {
        var width = target.width?.px ?: target.height?.let { (it.px * srcWidth.toDouble() / srcHeight).roundToInt() } ?: srcWidth
        var height = target.height?.px ?: target.width?.let { (it.px * srcHeight.toDouble() / srcWidth).roundToInt() } ?: srcHeight
        val maxWidth = maxSize.width?.px ?: Int.MAX_VALUE
        val maxHeight = maxSize.height?.px ?: Int.MAX_VALUE
        if (width > maxWidth || height > maxHeight) {
            val factor = min(maxWidth.toDouble() / width, maxHeight.toDouble() / height)
            width = (width * factor).roundToInt().coerceAtLeast(1)
            height = (height * factor).roundToInt().coerceAtLeast(1)
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
