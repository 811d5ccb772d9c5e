package collect

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Starts each intent that its flow emits from the activity. */
class IntentCollector(val activity: Activity, val flow: Flow<Intent>, val scope: CoroutineScope) : FlowCollector<Intent> {
    suspend fun collect() = flow.collect(this)

    override suspend fun emit(value: Intent) {
        activity.startActivity(value)
    }
}
