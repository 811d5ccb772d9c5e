// The chart types a report shows, in the order of their labels (ChartStyles).
package options

enum class MarkerKind { BAR_CHART, LINE_CHART }
