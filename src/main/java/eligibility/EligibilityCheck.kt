package eligibility

/** Whether the account being created may sign up. */
interface EligibilityCheck {
    suspend fun isEligible(): Boolean
}
