// Stand-in for kotlin.time's Clock under the names the files use: a() is now(), g_2.a the system clock.
package xh

import kotlin.time.Clock
import kotlin.time.Instant

interface g_2 {
    fun a(): Instant

    object a : g_2 {
        override fun a(): Instant = Clock.System.now()
    }
}
