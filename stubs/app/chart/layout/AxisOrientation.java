// Stand-in for KoalaPlot's AxisOrientation.
package app.chart.layout;

public enum AxisOrientation {
    Horizontal, Vertical
}
