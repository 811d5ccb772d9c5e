package zs

import base.BaseViewModel
import data.DataLayer
import entities.Entry
import kotlinx.coroutines.flow.MutableStateFlow

/** The entries shown, newest first. */
data class EntriesUiState(@JvmField val items: List<Entry> = emptyList())

/** The profile ([code]) an account's list is shown for. */
data class EntryProfile(@JvmField val code: String)

/** The account whose entries are shown: its [profile], [accountId] and [schoolId]. */
data class EntrySession(@JvmField val profile: EntryProfile, @JvmField val accountId: String, @JvmField val schoolId: String)

/** The stored entries, which can be deleted and restored, and opened. */
class EntriesViewModel(val dataSources: DataLayer) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(EntriesUiState())

    /** Set by the screen that shows the list for an account. */
    lateinit var session: EntrySession
}
