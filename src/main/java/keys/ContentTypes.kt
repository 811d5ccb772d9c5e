package keys

/** The content types of the paged lists' rows (merged lambdas, one per list): each list's rows are of one type. */
class ContentTypes(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = kind
}
