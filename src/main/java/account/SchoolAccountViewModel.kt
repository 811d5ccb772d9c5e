package account

import app.sync.SchoolInfo
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import options.AccountOption

/** The accounts of a school ([schoolInfo]) on this device: picking the one to use ([selectedAccount]). */
class SchoolAccountViewModel(@JvmField val schoolInfo: SchoolInfo, val accountManager: AccountManager) : BaseViewModel() {
    @JvmField
    val selectedAccount = MutableStateFlow<AccountOption?>(null)
}
