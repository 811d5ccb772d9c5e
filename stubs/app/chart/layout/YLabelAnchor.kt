// Stand-in for KoalaPlot's AnchorPoint.RightMiddle: where a y label meets its tick.
package app.chart.layout

object YLabelAnchor : LabelBounds.Anchor(1f, 0.5f)
