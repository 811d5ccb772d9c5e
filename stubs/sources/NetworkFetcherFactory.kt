// Stand-in for Coil's NetworkFetcher.Factory: fetches network images with the client it is given.
package sources

import imaging.ImageData

class NetworkFetcherFactory(private val networkClient: () -> Any?) {
    fun fetch(data: ImageData): ByteArray = (networkClient() as NetworkClient).get(data.url)
}
