// The comparisons of a report filter, in the order of their labels (ChartStyles).
package options

enum class TickKind { EQUALS, NOT_EQUALS, GREATER, LESSER, GREATER_OR_EQUAL, LESSER_OR_EQUAL }
