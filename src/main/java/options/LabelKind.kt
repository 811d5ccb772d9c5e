// The time ranges a report offers, in the order of their labels (ChartStyles).
package options

enum class LabelKind { LAST_WEEK, LAST_30_DAYS, LAST_3_MONTHS, CUSTOM_DATE_RANGE, CUSTOM_PERIOD }
