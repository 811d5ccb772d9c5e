// Stand-in for Ktor's OkHttpEngine under the name the files use: its config and the shared default
// client (DEFAULT_CLIENT) used when none is preconfigured.
package engine

import http.OkHttpClient

class ClientEngine(@JvmField val config: EngineConfig) {
    companion object {
        @JvmField
        val DEFAULT_CLIENT: Lazy<OkHttpClient> = lazy { OkHttpClient() }
    }
}
