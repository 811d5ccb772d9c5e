package browse

import androidx.lifecycle.ViewModel
import data.DataLayer

/** Browsing links: the stored link of each one opened. */
class BrowseViewModel(@JvmField val repository: DataLayer) : ViewModel()
