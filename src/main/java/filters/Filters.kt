package filters

/** Which items of a list are shown. */
enum class FilterOption { ALL, ACTIVE, ARCHIVED }

/** A filter and what it matched, with the user's [note] on it. */
data class FilterResult(
    @JvmField val filter: FilterOption?,
    @JvmField val match: String?,
    @JvmField val note: String?,
)
