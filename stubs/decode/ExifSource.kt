// Stand-in for Coil's ExifInterface input stream: reports plenty available so that the EXIF reader
// keeps reading.
package decode

import java.io.InputStream

class ExifSource(private val input: InputStream) : InputStream() {
    override fun read(): Int = input.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = input.read(b, off, len)

    override fun available(): Int = Int.MAX_VALUE
}
