package listeners

import atomic.AtomicRef

/** Told about the items of a list. */
interface ItemListener

/** Told about changes of a list. */
interface ChangeListener

/** The listeners registered for a list's items and changes (lists replaced whole on each registration). */
class ListenerRegistry {
    @JvmField
    val itemListeners = AtomicRef(emptyList<ItemListener>())

    @JvmField
    val changeListeners = AtomicRef(emptyList<ChangeListener>())
}
