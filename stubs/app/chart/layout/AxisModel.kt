// Stand-in for KoalaPlot's (linear) AxisModel: an axis from min to max whose major ticks sit evenly,
// as many as fit an axis of the given length (Dp) with at least minimumMajorTickSpacing between them.
package app.chart.layout

class AxisModel(val min: Float, val max: Float, val minimumMajorTickSpacing: Float) {
    fun computeLayout(axisLength: Float): AxisLayoutResult {
        val intervals = (axisLength / minimumMajorTickSpacing).toInt().coerceAtLeast(1)
        val major = (0..intervals).map { min + (max - min) * it / intervals }
        return object : AxisLayoutResult {
            override fun getMajorLabels(): List<Float> = major

            override fun getMinorLabels(): List<Float> = emptyList()
        }
    }

    /** Where a value sits along the axis, from 0 (min) to 1 (max). */
    fun computeOffset(value: Float): Float = (value - min) / (max - min)
}
