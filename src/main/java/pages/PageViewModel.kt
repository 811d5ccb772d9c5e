package pages

import androidx.lifecycle.ViewModel
import data.DataLayer

/** A page of links: the stored link of a page. */
class PageViewModel(@JvmField val repository: DataLayer) : ViewModel()
