// Stand-in for KoalaPlot's RotatedComposableAreaDelegate for an upright label (the files only pass
// rotation 0): its size and where its anchor points sit, from its top left.
package app.chart.layout

import elements.Point

class LabelBounds(rotation: Int, size: Long) {
    /** A point of a label, as fractions of its width and height. */
    open class Anchor(val x: Float, val y: Float)

    @JvmField
    val width: Lazy<Int> = lazyOf((size shr 32).toInt())

    @JvmField
    val height: Lazy<Int> = lazyOf(size.toInt())

    @JvmField
    val anchors = zg.e_2().apply {
        for (anchor in listOf(Anchor(0f, 0f), Anchor(1f, 0f), Anchor(0f, 1f), Anchor(1f, 1f), XLabelAnchor, YLabelAnchor)) {
            put(anchor, Point(listOf(anchor.x * width.value, anchor.y * height.value)))
        }
    }
}
