// Stand-in for org.koin.core.Koin as a composable reaches it, under the name the files use: its
// scope registry (module).
package registry

import channels.Module
import org.koin.core.Koin

class ScopeRegistry(koin: Koin) {
    @JvmField
    val module = Module(koin)
}
