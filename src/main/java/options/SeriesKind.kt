// What a report's series run over: time periods, then the groups of people and activity, in the
// order of their labels (ChartStyles).
package options

enum class SeriesKind {
    DAY, WEEK, MONTH, QUARTER, YEAR, SCHOOL, CLASS, REGION, SUBJECT, ACTIVITY_VERB, GENDER, GRADE_LEVEL, APP,
    TIME_OF_DAY, LANGUAGE, USER_ROLE, ASSESSMENT_TYPE, ASSIGNMENT, DEVICE_TYPE,
}
