/*
 * Declares the shared pieces of the signup and invite flows, plus the view models that take
 * per-call values. The singles, AccountManager above all, are shared across the whole app.
 */
package setup

import account.Account
import account.AccountManager
import app.flow2.EntryRemover
import data.DataLayer
import data.RepositoryProvider
import eligibility.EligibilityCheck
import entry.EntryViewModel
import entry.ServerInfo
import invitecheck.InviteLookup
import invitedata.InviteInfo
import manage.ManageViewModel
import org.koin.dsl.module
import people.PersonViewModel
import signup.SignupViewModel
import snack.SnackDispatcher
import store.LocalStore
import username.UsernameSuggestionUseCase

/** The snackbar dispatcher, the local data and the view models that ActionContinuation's cases run for. */
val flowModule = module {
    single { SnackDispatcher() }
    single { RepositoryProvider(get()) }
    single { DataLayer(get()) }
    single { LocalStore(get()) }
    // One AccountManager serves SessionRepository, SessionManager and SignupTask. An account
    // selected by SignupTask is therefore the one those other two read.
    single { AccountManager() }
    single { UsernameSuggestionUseCase() }
    single { InviteLookup(get(), get()) }
    // SignupViewModel passes parametersOf(pendingAccount, inviteInfo) in this same order.
    factory { (pendingAccount: Account, inviteInfo: InviteInfo) -> EligibilityCheck(pendingAccount, inviteInfo, get()) }
    factory { EntryRemover(get()) }
    factory { ManageViewModel() }
    factory { PersonViewModel(get()) }
    factory { (uid: Long, serverInfo: ServerInfo) -> EntryViewModel(uid, serverInfo, get(), get()) }
    // get() resolves RepositoryProvider, the single declared above.
    factory { (inviteInfo: InviteInfo, pendingAccount: Account?) -> SignupViewModel(inviteInfo, pendingAccount, get()) }
}
