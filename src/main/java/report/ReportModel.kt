package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The report model's types that CompositionLocalDefaults builds serializers for. The constants
// follow the labels the string resources hold for them; FilterType's and ReportXAxis's are not in
// this code.
enum class Comparisons { EQUALS, NOT_EQUALS, GREATER, LESSER, GREATER_OR_EQUAL, LESSER_OR_EQUAL }

enum class FilterType

enum class ReportSeriesVisualType { BAR_CHART, LINE_CHART }

enum class ReportTimeRangeUnit { DAY, WEEK, MONTH, YEAR }

enum class ReportXAxis

@Serializable
sealed class ReportPeriod

@Serializable
class FixedPeriod : ReportPeriod()

@Serializable
class RelativePeriod : ReportPeriod()

@Serializable
sealed class ReportConditionFilterOptions

@Serializable
class SingleFilterOption : ReportConditionFilterOptions()

@Serializable
class MultiFilterOption : ReportConditionFilterOptions()

@Serializable
class ReportSeries

object FixedPeriodSerializer : KSerializer<FixedPeriod> by FixedPeriod.serializer()

object RelativePeriodSerializer : KSerializer<RelativePeriod> by RelativePeriod.serializer()

object SingleFilterOptionSerializer : KSerializer<SingleFilterOption> by SingleFilterOption.serializer()

object MultiFilterOptionSerializer : KSerializer<MultiFilterOption> by MultiFilterOption.serializer()

object ReportSeriesSerializer : KSerializer<ReportSeries> by ReportSeries.serializer()
