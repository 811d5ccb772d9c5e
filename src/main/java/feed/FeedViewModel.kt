package feed

import androidx.lifecycle.ViewModel
import data.DataLayer

/** A feed of links: the stored link of each one opened. */
class FeedViewModel(@JvmField val repository: DataLayer) : ViewModel()
