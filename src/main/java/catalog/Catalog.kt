package catalog

import dataload.DataLoadResult

/** An entry of a catalog: its title and the address it leads to. */
data class CatalogItem(val title: String, val url: String)

/** What the rows of a catalog do when one is clicked. */
interface ItemCallbacks {
    val onClickItem: (CatalogItem) -> Unit
}

class GridCallbacks(override val onClickItem: (CatalogItem) -> Unit) : ItemCallbacks

class ListCallbacks(override val onClickItem: (CatalogItem) -> Unit) : ItemCallbacks

/** A catalog shown as a grid. */
data class GridUiState(val itemsResult: DataLoadResult<List<CatalogItem>>? = null)

/** A catalog shown as a list under its [title]. */
data class ListUiState(val title: String = "", val itemsResult: DataLoadResult<List<CatalogItem>>? = null)
