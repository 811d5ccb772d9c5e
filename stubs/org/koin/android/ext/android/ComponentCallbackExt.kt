// Stand-in for koin-android's ComponentCallbacks.getKoin(): the running Koin.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

fun ComponentCallbacks.getKoin(): Koin = GlobalContext.get()
