package base

import coroutines.Launcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs work by key in [scope]: work saved under a key replaces (cancels) the work still running under it. */
class KeyedLauncher(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    fun save(key: String, task: Any) {
        jobs.remove(key)?.cancel()
        jobs[key] = Launcher.launch(scope, null, null, task, 3)
    }
}
