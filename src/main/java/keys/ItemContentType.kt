package keys

/** The content type of a lazy list's item by its index (kinds 10 and 11 catalog items, 12 result entries): the item's class. */
class ItemContentType(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = items[index as Int]?.javaClass
}
