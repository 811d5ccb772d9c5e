// Stand-in for paging-compose's LazyPagingItems and collectAsLazyPagingItems: presents a flow of
// PagingData through paging-common's PagingDataPresenter; the items shown are a Compose state, so
// the screen composes again when pages arrive.
package paging

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PagedList<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main.immediate) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
        }
    }

    private val items = SnapshotMutableStateImpl(ItemSnapshotList<T>(0, 0, emptyList()))

    init {
        presenter.addOnPagesUpdatedListener { items.value = presenter.snapshot() }
    }

    val itemCount: Int get() = items.value.size

    /** The item at [index], telling the presenter that it was reached (so that it loads further pages). */
    operator fun get(index: Int): T? {
        presenter[index]
        return items.value[index]
    }

    fun peek(index: Int): T? = items.value[index]

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(composer: Composer): PagedList<T> {
    val items = composer.remember { PagedList(this) }
    composer.launchOnce { items.collectPagingData() }
    return items
}
