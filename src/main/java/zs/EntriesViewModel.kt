package zs

import androidx.lifecycle.ViewModel
import data.DataLayer
import entities.Entry
import kotlinx.coroutines.flow.MutableStateFlow

/** The entries shown, newest first. */
data class EntriesUiState(@JvmField val items: List<Entry> = emptyList())

/** The stored entries, which can be deleted and restored. */
class EntriesViewModel(val dataSources: DataLayer) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(EntriesUiState())
}
