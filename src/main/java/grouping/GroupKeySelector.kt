package grouping

import model.Item

/** The keys of the grouped list's rows (merged lambdas; kind picks one): 20 is the group's key. */
class GroupKeySelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        20 -> (item as Item).key
        else -> throw IllegalArgumentException("No key $kind")
    }
}
