package reports

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Instant

/** Syncing the reports; [lastSync]: when they were last synced. */
class SyncViewModel : BaseViewModel() {
    val lastSync = MutableStateFlow<Instant?>(null)
}
