package app.reactions

/** A reaction given at [timestamp] (epoch milliseconds), with its [comment] and [tags]. */
data class Reaction(val timestamp: Long, val comment: String, val tags: List<String>)
