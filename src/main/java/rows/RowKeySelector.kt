package rows

import model.Item

/** The keys of a sectioned list's rows (merged lambdas; kind picks one): 9 is the item's key. */
class RowKeySelector(@JvmField val kind: Int, @JvmField val flags: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        9 -> (item as Item).key
        else -> throw IllegalArgumentException("No key $kind")
    }
}
