package data

/** How a load is made; the app's local data sources take it as given. */
data class LoadParams(val flags: Int)
