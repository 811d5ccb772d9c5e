package stats

import charts.ChartPoint
import kotlinx.coroutines.flow.StateFlow
import report.ReportSeriesVisualType

/** The series a report's chart shows. */
class ChartState(@JvmField val series: StateFlow<List<ChartSeries>>)

/** A series of a report's chart: how it is shown ([config]) and its [points] as loaded. */
class ChartSeries(@JvmField val config: SeriesConfig, @JvmField val points: StateFlow<List<ChartPoint>>)

class SeriesConfig(@JvmField val display: SeriesDisplay)

class SeriesDisplay(@JvmField val chartType: ReportSeriesVisualType)
