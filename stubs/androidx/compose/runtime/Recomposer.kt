// Stand-in for Compose's Recomposer: the compositions on screen, composed again after a state
// they show changes.
package androidx.compose.runtime

import java.util.Collections
import java.util.WeakHashMap

object Recomposer {
    private val hosts = Collections.newSetFromMap(WeakHashMap<Host, Boolean>())

    interface Host {
        fun scheduleRecompose()
    }

    fun attach(host: Host) = synchronized(hosts) { hosts.add(host) }

    fun detach(host: Host) = synchronized(hosts) { hosts.remove(host) }

    fun stateChanged() = synchronized(hosts) { hosts.toList() }.forEach { it.scheduleRecompose() }
}
