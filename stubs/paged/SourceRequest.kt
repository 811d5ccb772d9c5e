// Stand-in for a paging source registered with a table invalidation tracker.
package paged

class SourceRequest(val label: String, val tracker: Tracker, val onInvalidatedCallback: Any) {
    val invalidation = Invalidation()

    fun invalidate() = invalidation.invalidate()

    class Tracker {
        val callbacks = Callbacks()
    }

    class Callbacks {
        val lock = Any()
        val items: MutableCollection<Any> = ArrayList()
    }

    class Invalidation {
        private var invalidated = false

        fun isInvalidated() = invalidated

        fun invalidate() {
            invalidated = true
        }
    }
}
