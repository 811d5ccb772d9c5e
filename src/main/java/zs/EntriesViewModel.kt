package zs

import account.AccountManager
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

/** The stored entries of the signed-in account, which can be deleted and restored, and opened. */
class EntriesViewModel(val dataSources: DataLayer, accounts: AccountManager) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(EntriesUiState())

    /** The signed-in account, its person as the profile, at its school. */
    @JvmField
    val session = checkNotNull(accounts.current()) { "No one is signed in" }
        .let { EntrySession(EntryProfile(it.person.guid), it.person.guid, it.server.toString()) }
}
