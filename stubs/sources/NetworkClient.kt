// Stand-in for Coil's OkHttp network client: GETs the bytes at a URL.
package sources

import okhttp3.Call
import okhttp3.Request
import java.io.IOException

class NetworkClient(private val callFactory: Call.Factory) {
    fun get(url: String): ByteArray = callFactory.newCall(Request.Builder().url(url).build()).execute().use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code}: $url")
        it.body.bytes()
    }
}
