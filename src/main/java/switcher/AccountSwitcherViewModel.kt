package switcher

import account.AccountManager
import base.BaseViewModel

/** Switching to another of the accounts stored on this device, and adding one. */
class AccountSwitcherViewModel(@JvmField val accountStore: AccountManager) : BaseViewModel()
