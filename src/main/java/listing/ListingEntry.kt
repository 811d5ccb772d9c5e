package listing

// A row of a listing: the item it shows, keyed by the item's uid.
class ListingEntry(@JvmField val item: ListingItem)

class ListingItem(@JvmField val uid: String)
