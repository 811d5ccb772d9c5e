// Stand-in for Coil's exception-catching source: keeps a read failure for the decoder to rethrow,
// since BitmapFactory swallows it.
package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ExceptionCatcher(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}
