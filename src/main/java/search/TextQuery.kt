package search


/** A search field: its [text], whether the text is shown all selected, and what a change of it calls. */
data class TextQuery(
    @JvmField val selectAll: Boolean,
    val text: String,
    @JvmField val onSearchTextChanged: (Any?) -> Any?,
)
