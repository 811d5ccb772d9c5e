package analytics

import java.util.concurrent.ConcurrentHashMap

/** The app's settings kept for its analytics and developer options (e.g. "devMode"), by key. */
class Analytics {
    @JvmField
    val store: MutableMap<String, String> = ConcurrentHashMap()
}
