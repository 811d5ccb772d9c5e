// Stand-in for KoalaPlot's points (Vector, and a plotted Point): its coordinates, x first.
package elements

class Point(@JvmField val coordinates: List<Float>)
