// Stand-in for org.koin.core.KoinApplication under the name the files use: a real KoinApplication
// and the container over its Koin.
package startup

import core.Container
import org.koin.core.KoinApplication

class StartApplication {
    @JvmField val application: KoinApplication = KoinApplication.init()
    @JvmField val container = Container(application)
}
