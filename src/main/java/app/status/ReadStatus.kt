package app.status

import app.reactions.Reaction

/** The reactions given to an item. */
data class ReactionStatus(val thumbUp: List<Reaction> = emptyList())

/** What is known of an item's reading; [status] is null while it has none. */
data class ReadStatus(val status: ReactionStatus?)
