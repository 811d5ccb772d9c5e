// Stand-in for Coil's Lifecycle.awaitStarted(): suspends until the lifecycle is at least started.
package awaiting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted

object LifecycleAwaits {
    @JvmStatic
    suspend fun await(lifecycle: Lifecycle) {
        lifecycle.withStarted { }
    }
}
