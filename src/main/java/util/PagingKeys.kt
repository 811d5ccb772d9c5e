package util

import androidx.paging.PagingState

// The offset to reload from: half an initial load before the position last seen, not below 0.
fun <T : Any> getClippedRefreshKey(state: PagingState<Int, T>): Int? {
    return state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
