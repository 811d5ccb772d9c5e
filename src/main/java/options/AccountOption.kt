package options

import account.Account

/** An account offered for signing in. */
data class AccountOption(val account: Account)
