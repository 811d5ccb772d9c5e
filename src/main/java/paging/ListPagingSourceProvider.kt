package paging

import androidx.paging.PagingSource

// Makes a new PagingSource each time a list is (re)loaded.
interface ListPagingSourceProvider {
    operator fun invoke(): PagingSource<Int, *>
}
