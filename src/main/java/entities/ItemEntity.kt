package entities

/** One labelled value stored with a person. */
data class ItemEntity(
    @JvmField val label: String,
    @JvmField val value: String,
)
