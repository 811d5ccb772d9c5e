// Stand-in for Compose's lerp.
package app.ui3

object MathUtil {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
