// Stand-in for Okio's BufferedSource.inputStream() (merged adapters; index 3 is that one).
package adapters

import okio.BufferedSource
import java.io.InputStream

class StreamAdapter(val index: Int, source: BufferedSource) : InputStream() {
    private val input = source.inputStream()

    override fun read(): Int = input.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = input.read(b, off, len)

    override fun available(): Int = input.available()

    override fun close() = input.close()
}
