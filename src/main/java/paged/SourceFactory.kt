package paged

/** Makes a new paging source each time the list is (re)loaded. */
fun interface SourceFactory {
    fun create(): Any
}
