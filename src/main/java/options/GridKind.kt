// The person fields a report filter tests, in the order of their labels (ChartStyles).
package options

enum class GridKind { PERSON_AGE, PERSON_GENDER }
