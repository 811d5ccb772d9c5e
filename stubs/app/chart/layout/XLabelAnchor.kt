// Stand-in for KoalaPlot's AnchorPoint.TopCenter: where an x label meets its tick.
package app.chart.layout

object XLabelAnchor : LabelBounds.Anchor(0.5f, 0f)
