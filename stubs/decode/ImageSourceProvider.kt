// Stand-in for Coil's ImageSource: the fetched bytes to decode.
package decode

import okio.BufferedSource

class ImageSourceProvider(private val bufferedSource: BufferedSource) {
    fun source(): BufferedSource = bufferedSource
}
