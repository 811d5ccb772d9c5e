// The units of a report's time range, in the order of their labels (ChartStyles).
package options

enum class AxisKind { DAYS, WEEKS, MONTHS, YEARS }
