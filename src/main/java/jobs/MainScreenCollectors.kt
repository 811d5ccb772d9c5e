/*
 * Starts the main activity's collectors. For index 13, each time the activity reaches STARTED the
 * four collectors are launched as sibling coroutines. They are cancelled when it drops below
 * STARTED and launched again on the next start.
 */
package jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collect.IntentCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.StateCollector
import world.respect.MainActivity
import kotlin.coroutines.Continuation

/**
 * Merged suspend lambdas; the index picks the body. 13 runs the main screen's four collectors
 * together while the activity is started.
 */
class MainScreenCollectors(
    val activity: MainActivity,
    val title: StateCollector,
    val keepScreenOn: StateCollector,
    val orientation: StateCollector,
    val intents: IntentCollector,
    val completion: Continuation<*>?,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until repeatOnLifecycle returns, which is when the lifecycle is destroyed or the
     * caller is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            13 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector gets its own coroutine, so one suspended collect does not hold up
                // the others.
                launch { title.collect() }
                launch { keepScreenOn.collect() }
                launch { orientation.collect() }
                launch { intents.collect() }
            }
            else -> throw IllegalArgumentException("No job $index")
        }
    }
}
