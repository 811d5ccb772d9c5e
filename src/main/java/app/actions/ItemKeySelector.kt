package app.actions

import model.Item

/** The keys of the sharing list's rows (merged lambdas; kind picks one): 17 is the item's key. */
class ItemKeySelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        17 -> (item as Item).key
        else -> throw IllegalArgumentException("No key $kind")
    }
}
