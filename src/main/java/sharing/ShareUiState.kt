package sharing

/** What the sharing list shows above its people: whether a person may be added, and the invite code, if any. */
data class ShareUiState(@JvmField val canAddPerson: Boolean = false, @JvmField val inviteCode: String? = null)
