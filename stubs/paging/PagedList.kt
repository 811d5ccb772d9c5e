// Stand-in for paging-compose's LazyPagingItems and collectAsLazyPagingItems: presents a flow of
// PagingData through paging-common's PagingDataPresenter; the items shown are a Compose state (c),
// so the screen composes again when pages arrive; retry asks the presenter to load a failed page again.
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

    val c = SnapshotMutableStateImpl(ItemSnapshotList<T>(0, 0, emptyList()))

    init {
        presenter.addOnPagesUpdatedListener { c.value = presenter.snapshot() }
    }

    val itemCount: Int get() = c.value.size

    /** The item at [index], telling the presenter that it was reached (so that it loads further pages). */
    operator fun get(index: Int): T? {
        presenter[index]
        return c.value[index]
    }

    fun peek(index: Int): T? = c.value[index]

    fun retry(): Any = presenter.retry()

    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(composer: Composer): PagedList<T> {
    val items = composer.remember { PagedList(this) }
    composer.launchOnce { items.collectPagingData() }
    return items
}
