package anchors

/** Where a list was scrolled to when a filter of it was set, kept while that filter still holds. */
data class Anchor(val index: Int)
