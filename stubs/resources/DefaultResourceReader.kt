// Stand-in for compose resources' default resource reader: reads a part of a file that ships on
// the class path, off the caller's thread.
package resources

import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DefaultResourceReader {
    suspend fun readPart(path: String, offset: Long, size: Long): ByteArray = withContext(Dispatchers.IO) {
        val stream = DefaultResourceReader::class.java.classLoader.getResourceAsStream(path) ?: throw FileNotFoundException(path)
        stream.use {
            it.skipNBytes(offset)
            it.readNBytes(size.toInt())
        }
    }
}
