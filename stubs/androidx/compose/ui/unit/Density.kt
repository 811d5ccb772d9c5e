// Stand-in for Compose ui-unit's Density: converts Dp to pixels.
package androidx.compose.ui.unit

interface Density {
    val density: Float

    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density
}
