package listing

/** A request for the items of a list under [parentUid]. */
data class ListingRequest(@JvmField val parentUid: String?)
