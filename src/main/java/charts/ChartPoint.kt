package charts

/** A point of a report's chart: its [label] on the x axis and its [value]. */
class ChartPoint(@JvmField val label: String, @JvmField val value: Double)
