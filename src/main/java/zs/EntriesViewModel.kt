package zs

import androidx.lifecycle.ViewModel
import data.DataLayer

/** The stored entries, which can be deleted. */
class EntriesViewModel(val dataSources: DataLayer) : ViewModel()
