package catalog

import androidx.lifecycle.ViewModel
import data.DataLayer

/** A catalog of links: the stored link of each one opened. */
class CatalogViewModel(@JvmField val repository: DataLayer) : ViewModel()
