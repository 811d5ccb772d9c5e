// Stand-in for Okio's buffer().
package stream

import okio.BufferedSource
import okio.Source
import okio.buffer

object Streams {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
