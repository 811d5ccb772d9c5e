package results

/** A list of results. */
data class ResultListState(val entries: List<Any?> = emptyList())
