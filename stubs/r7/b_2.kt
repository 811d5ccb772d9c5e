// Stand-in for paging-compose's LazyPagingItems: c holds the current snapshot of the items; retry
// has nothing to load again here.
package r7

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.paging.ItemSnapshotList

class b_2<T : Any>(snapshot: ItemSnapshotList<T>) {
    @JvmField
    val c: MutableState<ItemSnapshotList<T>> = SnapshotMutableStateImpl(snapshot)

    fun retry(): Any = Unit
}
