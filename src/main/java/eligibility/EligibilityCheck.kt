package eligibility

import account.Account
import account.AccountManager
import invitedata.InviteInfo

/**
 * Whether [pendingAccount], the account being created, may sign up with the invite to [inviteInfo]'s
 * school: not when the device already holds an account of the same person at that school.
 */
class EligibilityCheck(private val pendingAccount: Account, private val inviteInfo: InviteInfo, private val accounts: AccountManager) {
    suspend fun isEligible(): Boolean = !accounts.holds(pendingAccount.person, inviteInfo.schoolUrl)
}
