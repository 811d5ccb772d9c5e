package app.ui.composables

import functions.StringProvider
import model.Item

/** The actions of the list pieces' buttons (merged lambdas; kind picks one): 0 hands the item to the callback. */
class ActionRunnable(@JvmField val kind: Int, @JvmField val item: Item, @JvmField val callback: (Any?) -> Any?) : StringProvider {
    override fun invoke(): Any? {
        when (kind) {
            0 -> callback.invoke(item)
            else -> throw IllegalArgumentException("No action $kind")
        }
        return Unit
    }
}
