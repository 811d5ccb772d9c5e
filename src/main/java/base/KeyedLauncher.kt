package base

import app.flow.SuspendStateMachine
import coroutines.Launcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Runs work by key in [scope] (SuspendStateMachine case 10 is the body): work saved under a key
 * starts after a short pause and replaces (cancels) the work still waiting or running under it.
 */
class KeyedLauncher(private val scope: CoroutineScope) : d9.c_2() {
    @Suppress("UNCHECKED_CAST")
    fun save(key: String, task: Any) {
        (Z.remove(key) as Job?)?.cancel()
        val action: suspend () -> Unit = { coroutineScope { (task as suspend CoroutineScope.() -> Unit)(this) } }
        Z[key] = Launcher.launch(scope, null, null, SuspendStateMachine(this, action as (Any?) -> Any?, key, null), 3)
    }
}
